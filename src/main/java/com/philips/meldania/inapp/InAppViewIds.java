/*
 * Gives Java code one place to read view and resource identifiers under readable names. Each
 * public static final int field copies the R.id entry of the same name, so the class holds no
 * logic, no shared mutable state and no call order. The R used here has no import, so Java
 * resolves it to the R class in this same package. Each field reads only its own R.id entry and
 * never another field here, so the order of declarations has no effect on any value.
 */
package com.philips.meldania.inapp;

/**
 * Every member is a static field, so callers read values as InAppViewIds.name and nothing depends
 * on instance state. The final modifier only prevents subclassing. Each field is public and final,
 * so any class can read it and none can reassign it.
 */
public final class InAppViewIds {
    /**
     * The values are R.id entries rather than numeric literals, so the int behind a name comes
     * from the resource table of the build. Android assigns those numbers at build time and they
     * can change when resources are added or removed, so a stored id should not be compared with
     * one from another build. Each initializer names its R.id entry exactly, so renaming or
     * removing that resource stops this line from compiling until the field is changed to match.
     */
    public static final int accoun_detail_divider = R.id.accoun_detail_divider;
    /**
     * Declared apart from iv_meldania_action_bar_icon_end further down: the two are distinct
     * fields, each bound to its own R.id entry.
     */
    public static final int iv_meldania_action_bar_icon = R.id.iv_meldania_action_bar_icon;
    public static final int meldania_toolbar_custom_layout = R.id.meldania_toolbar_custom_layout;
    /**
     * If R.id.vs_icon_inapp_cart is itself a compile-time constant, this field is one too, and
     * Java copies its number into every class that reads it. A caller compiled against old
     * resources then keeps the old number until it is recompiled.
     */
    public static final int vs_icon_inapp_cart = R.id.vs_icon_inapp_cart;
    public static final int vs_inapp_app_bar_layout = R.id.vs_inapp_app_bar_layout;
    public static final int vs_inapp_category_header_container = R.id.vs_inapp_category_header_container;
    public static final int vs_inapp_container_frame_layout = R.id.vs_inapp_container_frame_layout;
    public static final int vs_inapp_coordinator_layout = R.id.vs_inapp_coordinator_layout;
    /**
     * vs_inapp_item_progressbar here and vs_inapp_progress_bar on the next field differ in
     * spelling and are separate fields; neither is an alias of the other.
     */
    public static final int vs_inapp_item_progressbar = R.id.vs_inapp_item_progressbar;
    public static final int vs_inapp_progress_bar = R.id.vs_inapp_progress_bar;
    public static final int vs_inapp_toolbar = R.id.vs_inapp_toolbar;
    public static final int vs_inapp_toolbar_divider = R.id.vs_inapp_toolbar_divider;
    public static final int vs_inapp_tv_category_description = R.id.vs_inapp_tv_category_description;
    public static final int vs_inapp_tv_category_title = R.id.vs_inapp_tv_category_title;
    /**
     * vs_inapp_viewpager and vs_inapp_viewpager_prospect are two separate constants, one a prefix
     * of the other in name only.
     */
    public static final int vs_inapp_viewpager = R.id.vs_inapp_viewpager;
    public static final int vs_inapp_viewpager_prospect = R.id.vs_inapp_viewpager_prospect;
    public static final int vs_iv_fallback = R.id.vs_iv_fallback;
    public static final int vs_iv_inapp_item_view = R.id.vs_iv_inapp_item_view;
    public static final int vs_tv_desc = R.id.vs_tv_desc;
    public static final int vs_tv_inapp_item_desc = R.id.vs_tv_inapp_item_desc;
    public static final int vs_tv_inapp_item_title = R.id.vs_tv_inapp_item_title;
    /**
     * Distinct from the plain title field and from vsTvNotificationTitle further down; Java
     * matches names exactly, so each of these reads a different R.id member.
     */
    public static final int vs_tv_title = R.id.vs_tv_title;

    /**
     * A second run of fields begins here, starting with all-capital names. A name may be declared
     * only once in the class, so adding a field whose name already appears in the block above
     * fails to compile.
     */
    public static final int ALT = R.id.ALT;

    /**
     * BOTTOM_END and BOTTOM_START, like TOP_END and TOP_START below, are separate constants whose
     * names differ only in their last word.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    public static final int BOTTOM_START = R.id.BOTTOM_START;

    public static final int CTRL = R.id.CTRL;

    /**
     * CloseButton and close_button further down are different Java identifiers, so they are two
     * fields reading two R.id members.
     */
    public static final int CloseButton = R.id.CloseButton;

    /**
     * Java names are case-sensitive, so Content and the lower-case content field below are two
     * separate fields, each copying its own R.id entry.
     */
    public static final int Content = R.id.Content;

    public static final int FUNCTION = R.id.FUNCTION;

    public static final int FirstView = R.id.FirstView;

    public static final int FourthView = R.id.FourthView;

    public static final int HorizonView1 = R.id.HorizonView1;

    public static final int HorizonView2 = R.id.HorizonView2;

    public static final int HorizonView3 = R.id.HorizonView3;

    public static final int META = R.id.META;

    public static final int NO_DEBUG = R.id.NO_DEBUG;

    public static final int Navigation = R.id.Navigation;

    /**
     * Primary and the lower-case primary field further down are two distinct fields; which one a
     * caller names decides which R.id entry it reads.
     */
    public static final int Primary = R.id.Primary;

    public static final int SHIFT = R.id.SHIFT;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    public static final int SYM = R.id.SYM;

    public static final int SecondView = R.id.SecondView;

    /**
     * As with Primary, Secondary and the lower-case secondary below are separate fields bound to
     * separate R.id entries.
     */
    public static final int Secondary = R.id.Secondary;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    public static final int ThirdView = R.id.ThirdView;

    public static final int UpButton = R.id.UpButton;

    /**
     * A name may start with underscores in Java, so __arcore_cancelButton and the next two fields
     * are legal identifiers that must match their R.id names character for character.
     */
    public static final int __arcore_cancelButton = R.id.__arcore_cancelButton;

    public static final int __arcore_continueButton = R.id.__arcore_continueButton;

    public static final int __arcore_messageText = R.id.__arcore_messageText;

    public static final int about_content = R.id.about_content;

    public static final int about_copyright = R.id.about_copyright;

    public static final int about_description_link = R.id.about_description_link;

    public static final int about_policy = R.id.about_policy;

    public static final int about_screen = R.id.about_screen;

    public static final int about_screen_logo = R.id.about_screen_logo;

    public static final int about_terms = R.id.about_terms;

    public static final int about_termsandpolicy = R.id.about_termsandpolicy;

    public static final int about_title = R.id.about_title;

    public static final int about_version = R.id.about_version;

    public static final int aboutscreen_back = R.id.aboutscreen_back;

    public static final int aboutscreen_close = R.id.aboutscreen_close;

    public static final int aboutscreen_title = R.id.aboutscreen_title;

    public static final int accelerate = R.id.accelerate;

    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * The custom-action ids form a run of 32 fields, suffixes 0 through 31. They are listed in
     * string order, so _10 through _19 come right after _1 and before _2. A field's place in the
     * run is therefore not its numeric suffix; look a field up by its name.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * action0 stands apart from the action_* fields that follow; the missing underscore makes it a
     * different identifier and a different R.id entry.
     */
    public static final int action0 = R.id.action0;

    /**
     * actionDown, actionDownUp and actionUp are three separate constants, even though one name
     * contains another.
     */
    public static final int actionDown = R.id.actionDown;

    public static final int actionDownUp = R.id.actionDownUp;

    public static final int actionUp = R.id.actionUp;

    /**
     * The action_bar* fields share a prefix but each reads its own R.id member; action_bar itself
     * is not a parent value of the others.
     */
    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_bar_view = R.id.action_bar_view;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_settings = R.id.action_settings;

    public static final int action_text = R.id.action_text;

    public static final int actionbar_overlay_title = R.id.actionbar_overlay_title;

    public static final int actionbar_up_right_arrow = R.id.actionbar_up_right_arrow;

    public static final int actions = R.id.actions;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    /**
     * Short names such as add, auto, arc and arrow are ordinary field names here; each still maps
     * one to one to the R.id entry of the same spelling.
     */
    public static final int add = R.id.add;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    public static final int af_about_screen = R.id.af_about_screen;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int allStates = R.id.allStates;

    public static final int always = R.id.always;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int answer_container = R.id.answer_container;

    public static final int answer_text = R.id.answer_text;

    public static final int answer_text_input_layout = R.id.answer_text_input_layout;

    public static final int antiClockwise = R.id.antiClockwise;

    public static final int anticipate = R.id.anticipate;

    public static final int appBar = R.id.appBar;

    public static final int apptentive_branding_view = R.id.apptentive_branding_view;

    public static final int apptentive_compound_message_body = R.id.apptentive_compound_message_body;

    public static final int apptentive_compound_message_body_container = R.id.apptentive_compound_message_body_container;

    public static final int apptentive_drawable_downloader = R.id.apptentive_drawable_downloader;

    public static final int apptentive_message_auto_body = R.id.apptentive_message_auto_body;

    public static final int apptentive_message_auto_frame = R.id.apptentive_message_auto_frame;

    public static final int apptentive_message_center_view = R.id.apptentive_message_center_view;

    public static final int apptentive_survey_answer_id = R.id.apptentive_survey_answer_id;

    public static final int apptentive_survey_answer_index = R.id.apptentive_survey_answer_index;

    public static final int apptentive_survey_question_id = R.id.apptentive_survey_question_id;

    public static final int apptentive_toolbar = R.id.apptentive_toolbar;

    public static final int apptentive_vp = R.id.apptentive_vp;

    public static final int apptentive_vp_container = R.id.apptentive_vp_container;

    public static final int arc = R.id.arc;

    public static final int arrow = R.id.arrow;

    public static final int arrowwithouticons = R.id.arrowwithouticons;

    public static final int asConfigured = R.id.asConfigured;

    public static final int async = R.id.async;

    public static final int attach_button = R.id.attach_button;

    public static final int attachments = R.id.attachments;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    public static final int avatar = R.id.avatar;

    /**
     * badge_ham is a separate field from the hamburger_* fields further down; sharing part of a
     * word does not link their values.
     */
    public static final int badge_ham = R.id.badge_ham;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    public static final int baserangebar = R.id.baserangebar;

    public static final int beginning = R.id.beginning;

    public static final int bestChoice = R.id.bestChoice;

    public static final int bevel = R.id.bevel;

    public static final int big = R.id.big;

    public static final int ble_title = R.id.ble_title;

    public static final int blocking = R.id.blocking;

    public static final int body = R.id.body;

    public static final int bottom = R.id.bottom;

    public static final int bottom_center = R.id.bottom_center;

    public static final int bottom_layout = R.id.bottom_layout;

    public static final int bottom_left = R.id.bottom_left;

    public static final int bottom_right = R.id.bottom_right;

    public static final int bounce = R.id.bounce;

    public static final int branding = R.id.branding;

    public static final int browser_actions_header_text = R.id.browser_actions_header_text;

    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

    /**
     * bt_meldania_uicomp_chat_question_button uses the prefix bt_ while most button fields nearby
     * use btn_; the names differ, so they are different fields.
     */
    public static final int bt_meldania_uicomp_chat_question_button = R.id.bt_meldania_uicomp_chat_question_button;

    public static final int btn_continue = R.id.btn_continue;

    public static final int btn_cta = R.id.btn_cta;

    public static final int btn_disclosure_cancel = R.id.btn_disclosure_cancel;

    public static final int btn_disclosure_done = R.id.btn_disclosure_done;

    public static final int btn_disclosure_ok = R.id.btn_disclosure_ok;

    public static final int btn_info = R.id.btn_info;

    public static final int btn_negative_button = R.id.btn_negative_button;

    public static final int btn_postive_button_1 = R.id.btn_postive_button_1;

    public static final int btn_postive_button_2 = R.id.btn_postive_button_2;

    public static final int btn_send = R.id.btn_send;

    public static final int btn_skip = R.id.btn_skip;

    public static final int btn_try_again = R.id.btn_try_again;

    /**
     * These two btn_meldania_ fields come after btn_try_again although meldania sorts before try.
     * The order of declarations does not affect any value, so fields can sit anywhere in the
     * class.
     */
    public static final int btn_meldania_chatui_freetext_close = R.id.btn_meldania_chatui_freetext_close;

    public static final int btn_meldania_chatui_freetext_submit = R.id.btn_meldania_chatui_freetext_submit;

    public static final int butt = R.id.butt;

    public static final int buttonLinePB = R.id.buttonLinePB;

    public static final int buttonPB = R.id.buttonPB;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int button_container = R.id.button_container;

    public static final int button_layout = R.id.button_layout;

    public static final int button_negative = R.id.button_negative;

    public static final int button_positive = R.id.button_positive;

    public static final int callMeasure = R.id.callMeasure;

    public static final int calligraphy_tag_id = R.id.calligraphy_tag_id;

    public static final int cancel_action = R.id.cancel_action;

    public static final int cancel_button = R.id.cancel_button;

    public static final int cardImage = R.id.cardImage;

    public static final int card_favourite_count = R.id.card_favourite_count;

    public static final int card_view = R.id.card_view;

    public static final int card_view_parent = R.id.card_view_parent;

    public static final int card_meldania_uicomp_article_widget_background = R.id.card_meldania_uicomp_article_widget_background;

    public static final int cards_title = R.id.cards_title;

    public static final int carryVelocity = R.id.carryVelocity;

    public static final int center = R.id.center;

    public static final int center_grids = R.id.center_grids;

    public static final int center_vertical = R.id.center_vertical;

    public static final int chain = R.id.chain;

    public static final int chain2 = R.id.chain2;

    public static final int chart = R.id.chart;

    public static final int chartDurationGraph = R.id.chartDurationGraph;

    public static final int chartMoitionGraph = R.id.chartMoitionGraph;

    public static final int chartPressureGraph = R.id.chartPressureGraph;

    public static final int checkbox = R.id.checkbox;

    public static final int checked = R.id.checked;

    /**
     * chip is one field, and chip1, chip2 and chip3 are three more; the numbered names do not
     * index into chip.
     */
    public static final int chip = R.id.chip;

    public static final int chip1 = R.id.chip1;

    public static final int chip2 = R.id.chip2;

    public static final int chip3 = R.id.chip3;

    public static final int chip_group = R.id.chip_group;

    public static final int choice_container = R.id.choice_container;

    public static final int chronometer = R.id.chronometer;

    public static final int circle = R.id.circle;

    public static final int circle_center = R.id.circle_center;

    /**
     * cl_container, container, and frame_container further down are three separate fields, each
     * bound to its own R.id name.
     */
    public static final int cl_container = R.id.cl_container;

    public static final int clear_text = R.id.clear_text;

    public static final int clockwise = R.id.clockwise;

    public static final int close_about = R.id.close_about;

    public static final int close_button = R.id.close_button;

    public static final int close_dialog = R.id.close_dialog;

    public static final int closest = R.id.closest;

    public static final int cloud_image = R.id.cloud_image;

    public static final int collapseActionView = R.id.collapseActionView;

    public static final int column = R.id.column;

    public static final int column_reverse = R.id.column_reverse;

    public static final int composing_fab = R.id.composing_fab;

    public static final int composing_toolbar = R.id.composing_toolbar;

    public static final int config_loading_progress = R.id.config_loading_progress;

    public static final int configure_toolbars = R.id.configure_toolbars;

    public static final int confirm_button = R.id.confirm_button;

    public static final int consentHelp = R.id.consentHelp;

    public static final int consentList = R.id.consentList;

    public static final int consentText = R.id.consentText;

    public static final int consentsRecycler = R.id.consentsRecycler;

    public static final int constraint = R.id.constraint;

    public static final int container = R.id.container;

    public static final int container_graph = R.id.container_graph;

    /**
     * This lower-case content is the counterpart of the capitalised Content field above; a caller
     * that writes one when it means the other compiles without warning and gets a different R.id
     * entry.
     */
    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    public static final int contiguous = R.id.contiguous;

    public static final int continuousVelocity = R.id.continuousVelocity;

    public static final int control_button = R.id.control_button;

    public static final int coordinator = R.id.coordinator;

    public static final int cos = R.id.cos;

    public static final int counterclockwise = R.id.counterclockwise;

    public static final int cross = R.id.cross;

    /**
     * The csw_ fields share a prefix only; each copies the R.id entry of its full name, so
     * renaming one resource affects only its own field.
     */
    public static final int csw_frame_layout_fragment_container = R.id.csw_frame_layout_fragment_container;

    public static final int csw_justInTimeView_consentDescription_label = R.id.csw_justInTimeView_consentDescription_label;

    public static final int csw_justInTimeView_consentHelplink_button = R.id.csw_justInTimeView_consentHelplink_button;

    public static final int csw_justInTimeView_consentLater_label = R.id.csw_justInTimeView_consentLater_label;

    public static final int csw_justInTimeView_consentOk_button = R.id.csw_justInTimeView_consentOk_button;

    public static final int csw_justInTimeView_consentUserBenefitsDescription_label = R.id.csw_justInTimeView_consentUserBenefitsDescription_label;

    public static final int csw_justInTimeView_consentUserBenefitsTile_label = R.id.csw_justInTimeView_consentUserBenefitsTile_label;

    public static final int csw_privacy_settings_desc = R.id.csw_privacy_settings_desc;

    public static final int csw_relative_layout_header = R.id.csw_relative_layout_header;

    public static final int csw_textview_back = R.id.csw_textview_back;

    public static final int csw_textview_header_title = R.id.csw_textview_header_title;

    public static final int currentState = R.id.currentState;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int custom_circle_image_layout = R.id.custom_circle_image_layout;

    public static final int custom_dash_circle = R.id.custom_dash_circle;

    public static final int custom_line_view = R.id.custom_line_view;

    public static final int custom_password_edit_text = R.id.custom_password_edit_text;

    public static final int custom_progress_bar = R.id.custom_progress_bar;

    public static final int custom_progress_bar_text = R.id.custom_progress_bar_text;

    public static final int custom_tick_image = R.id.custom_tick_image;

    public static final int cut = R.id.cut;

    /**
     * cv_meldania_uicomp_article_widget and card_meldania_uicomp_article_widget_background are
     * distinct fields even though their names overlap in part.
     */
    public static final int cv_meldania_uicomp_article_widget = R.id.cv_meldania_uicomp_article_widget;

    public static final int cws_dialog_error_message_button_ok = R.id.cws_dialog_error_message_button_ok;

    public static final int dark = R.id.dark;

    public static final int darker_color = R.id.darker_color;

    public static final int darker_with_opacity = R.id.darker_with_opacity;

    public static final int dash_view = R.id.dash_view;

    public static final int dashboard_widget_header_image = R.id.dashboard_widget_header_image;

    public static final int dashboard_widget_header_rl = R.id.dashboard_widget_header_rl;

    public static final int dashboard_widget_header_text = R.id.dashboard_widget_header_text;

    public static final int dashboard_widget_main_view_fl = R.id.dashboard_widget_main_view_fl;

    /**
     * dataBinding is a plain int field like the rest; the class adds no behaviour beyond copying
     * the R.id value.
     */
    public static final int dataBinding = R.id.dataBinding;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int datestamp = R.id.datestamp;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decline = R.id.decline;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int defaultActionBarText = R.id.defaultActionBarText;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int description = R.id.description;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int device_connection_state_img = R.id.device_connection_state_img;

    public static final int device_connection_state_label = R.id.device_connection_state_label;

    public static final int dialogButtonCancel = R.id.dialogButtonCancel;

    public static final int dialogButtonOK = R.id.dialogButtonOK;

    public static final int dialogDescription = R.id.dialogDescription;

    public static final int dialogTitle = R.id.dialogTitle;

    public static final int dialog_button = R.id.dialog_button;

    public static final int disableHome = R.id.disableHome;

    public static final int disjoint = R.id.disjoint;

    public static final int dismiss = R.id.dismiss;

    /**
     * divider, divider_bottom, group_divider, tab_divider and tab_divider_last are all separate
     * constants; none is derived from another.
     */
    public static final int divider = R.id.divider;

    public static final int divider_bottom = R.id.divider_bottom;

    public static final int dont_use_beltabex_text = R.id.dont_use_beltabex_text;

    public static final int dragAnticlockwise = R.id.dragAnticlockwise;

    public static final int dragClockwise = R.id.dragClockwise;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int dummycircle = R.id.dummycircle;

    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    public static final int edit_query = R.id.edit_query;

    public static final int edit_text = R.id.edit_text;

    public static final int elastic = R.id.elastic;

    public static final int email_button = R.id.email_button;

    public static final int email_explanation = R.id.email_explanation;

    public static final int end = R.id.end;

    /**
     * endToStart, and startToEnd further down, are separate fields whose names hold the same words
     * in reverse order.
     */
    public static final int endToStart = R.id.endToStart;

    public static final int end_padder = R.id.end_padder;

    public static final int error_image = R.id.error_image;

    public static final int error_screen_logo = R.id.error_screen_logo;

    public static final int error_text = R.id.error_text;

    public static final int errorlayout = R.id.errorlayout;

    public static final int et_meldania_chatui_freeText = R.id.et_meldania_chatui_freeText;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int export_logs_test = R.id.export_logs_test;

    public static final int external_progress_bar = R.id.external_progress_bar;

    public static final int fade = R.id.fade;

    public static final int favorite = R.id.favorite;

    public static final int favoritecontainer = R.id.favoritecontainer;

    public static final int favoriteslayout = R.id.favoriteslayout;

    public static final int fi_meldania_back_icon = R.id.fi_meldania_back_icon;

    public static final int fill = R.id.fill;

    public static final int filled = R.id.filled;

    public static final int fixed = R.id.fixed;

    /**
     * fl_mainFragmentContainer mixes snake case and camel case; the field name matches its R.id
     * entry exactly as written.
     */
    public static final int fl_mainFragmentContainer = R.id.fl_mainFragmentContainer;

    public static final int fl_meldania_uicomp_chat_radio_option_container = R.id.fl_meldania_uicomp_chat_radio_option_container;

    public static final int fl_widgetshave_graph_container = R.id.fl_widgetshave_graph_container;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_start = R.id.flex_start;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int forever = R.id.forever;

    public static final int fr_meldania_back = R.id.fr_meldania_back;

    public static final int fr_meldania_uicomp_slider_marker_text_holder = R.id.fr_meldania_uicomp_slider_marker_text_holder;

    public static final int fr_meldania_uicomp_stepped_slider_marker_text_holder = R.id.fr_meldania_uicomp_stepped_slider_marker_text_holder;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frame_container = R.id.frame_container;

    public static final int from = R.id.from;

    public static final int frost = R.id.frost;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int gone = R.id.gone;

    public static final int greeting_body = R.id.greeting_body;

    public static final int greeting_content = R.id.greeting_content;

    public static final int greeting_title = R.id.greeting_title;

    public static final int grid = R.id.grid;

    public static final int group_divider = R.id.group_divider;

    public static final int guideline = R.id.guideline;

    /**
     * The hamburger_* fields are eight separate constants with one shared prefix; adding another
     * needs its own declaration and a matching R.id entry.
     */
    public static final int hamburger_click = R.id.hamburger_click;

    public static final int hamburger_count = R.id.hamburger_count;

    public static final int hamburger_icon = R.id.hamburger_icon;

    public static final int hamburger_item_text = R.id.hamburger_item_text;

    public static final int hamburger_list = R.id.hamburger_list;

    public static final int hamburger_list_icon = R.id.hamburger_list_icon;

    public static final int hamburger_parent = R.id.hamburger_parent;

    public static final int hamburger_title = R.id.hamburger_title;

    public static final int header = R.id.header;

    public static final int header_bar = R.id.header_bar;

    public static final int header_title = R.id.header_title;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int honorRequest = R.id.honorRequest;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int icon = R.id.icon;

    public static final int icon_frame = R.id.icon_frame;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_only = R.id.icon_only;

    public static final int ifRoom = R.id.ifRoom;

    public static final int ifo = R.id.ifo;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int image = R.id.image;

    /**
     * imageView1 through imageView8 are eight separate fields numbered 1 to 8. Java has no way to
     * index them by number, so code that loops over them must list the names itself.
     */
    public static final int imageView1 = R.id.imageView1;

    public static final int imageView2 = R.id.imageView2;

    public static final int imageView3 = R.id.imageView3;

    public static final int imageView4 = R.id.imageView4;

    public static final int imageView5 = R.id.imageView5;

    public static final int imageView6 = R.id.imageView6;

    public static final int imageView7 = R.id.imageView7;

    public static final int imageView8 = R.id.imageView8;

    public static final int image_file_extension = R.id.image_file_extension;

    public static final int image_layout = R.id.image_layout;

    public static final int image_left_arrow = R.id.image_left_arrow;

    public static final int image_measurement_icon = R.id.image_measurement_icon;

    public static final int image_measurement_up_down = R.id.image_measurement_up_down;

    public static final int image_placeholder = R.id.image_placeholder;

    public static final int image_right_arrow = R.id.image_right_arrow;

    public static final int imagefav = R.id.imagefav;

    public static final int immediateStop = R.id.immediateStop;

    public static final int included = R.id.included;

    public static final int indicator = R.id.indicator;

    public static final int indicator_text = R.id.indicator_text;

    public static final int info = R.id.info;

    public static final int inlineForm_divider = R.id.inlineForm_divider;

    public static final int inline_error_icon = R.id.inline_error_icon;

    public static final int inline_error_text = R.id.inline_error_text;

    public static final int input_layout_who_email = R.id.input_layout_who_email;

    public static final int input_layout_who_name = R.id.input_layout_who_name;

    public static final int internal_progress_bar = R.id.internal_progress_bar;

    public static final int inverted = R.id.inverted;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    public static final int italic = R.id.italic;

    /**
     * item1 through item6 are six separate constants; item_name further down is yet another field
     * and is not part of the numbered run.
     */
    public static final int item1 = R.id.item1;

    public static final int item2 = R.id.item2;

    public static final int item3 = R.id.item3;

    public static final int item4 = R.id.item4;

    public static final int item5 = R.id.item5;

    public static final int item6 = R.id.item6;

    public static final int item_name = R.id.item_name;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int iv_article_partner_logo = R.id.iv_article_partner_logo;

    public static final int iv_article_partner_name = R.id.iv_article_partner_name;

    public static final int iv_hydration_change = R.id.iv_hydration_change;

    public static final int iv_meldania_action_bar_icon_end = R.id.iv_meldania_action_bar_icon_end;

    public static final int iv_meldania_uicom_rte_execution_icon = R.id.iv_meldania_uicom_rte_execution_icon;

    public static final int iv_meldania_uicomp_article_widget_background = R.id.iv_meldania_uicomp_article_widget_background;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    public static final int justInTimeView = R.id.justInTimeView;

    public static final int labeled = R.id.labeled;

    public static final int layout = R.id.layout;

    public static final int left = R.id.left;

    public static final int leftToRight = R.id.leftToRight;

    public static final int light = R.id.light;

    /**
     * line1 and line3 are independent fields; neither name implies a count of lines.
     */
    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int lineProgressBarPB = R.id.lineProgressBarPB;

    public static final int linear = R.id.linear;

    public static final int linear_layout_battery_status = R.id.linear_layout_battery_status;

    public static final int linearlayoutlist = R.id.linearlayoutlist;

    public static final int listMode = R.id.listMode;

    public static final int list_counter = R.id.list_counter;

    public static final int list_item = R.id.list_item;

    public static final int list_view = R.id.list_view;

    public static final int list_view_parent = R.id.list_view_parent;

    public static final int listimageview = R.id.listimageview;

    public static final int listtextview = R.id.listtextview;

    public static final int ll_button_layout = R.id.ll_button_layout;

    public static final int ll_dialogDetails = R.id.ll_dialogDetails;

    public static final int ll_duration = R.id.ll_duration;

    public static final int ll_progress_bar_layout = R.id.ll_progress_bar_layout;

    public static final int ll_meldania_error_page_container = R.id.ll_meldania_error_page_container;

    public static final int ll_meldania_shave_duration_pointer = R.id.ll_meldania_shave_duration_pointer;

    public static final int ll_meldania_uicomp_chat_multiselect_option_container = R.id.ll_meldania_uicomp_chat_multiselect_option_container;

    public static final int ll_meldania_uicomp_radiobtn_option_container = R.id.ll_meldania_uicomp_radiobtn_option_container;

    public static final int ll_vs_uicomp_article_widget_tags = R.id.ll_vs_uicomp_article_widget_tags;

    public static final int lnr_meldania_uicomp_advice_widget_arrow_icon = R.id.lnr_meldania_uicomp_advice_widget_arrow_icon;

    public static final int main_content = R.id.main_content;

    public static final int main_layout = R.id.main_layout;

    public static final int mask = R.id.mask;

    public static final int masked = R.id.masked;

    public static final int match_constraint = R.id.match_constraint;

    public static final int match_parent = R.id.match_parent;

    /**
     * The material_ and mtrl_ fields follow the same rule as every other: each copies the R.id
     * entry of the same name, so two similar prefixes still mean two different entries.
     */
    public static final int material_clock_display = R.id.material_clock_display;

    public static final int material_clock_face = R.id.material_clock_face;

    public static final int material_clock_hand = R.id.material_clock_hand;

    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

    public static final int material_hour_text_input = R.id.material_hour_text_input;

    public static final int material_hour_tv = R.id.material_hour_tv;

    public static final int material_label = R.id.material_label;

    public static final int material_minute_text_input = R.id.material_minute_text_input;

    public static final int material_minute_tv = R.id.material_minute_tv;

    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

    public static final int material_timepicker_view = R.id.material_timepicker_view;

    public static final int material_value_index = R.id.material_value_index;

    public static final int max_label = R.id.max_label;

    public static final int media_actions = R.id.media_actions;

    public static final int medium = R.id.medium;

    public static final int message = R.id.message;

    public static final int message_center_badge_counter = R.id.message_center_badge_counter;

    public static final int message_center_badge_icon = R.id.message_center_badge_icon;

    public static final int message_center_recycler_view = R.id.message_center_recycler_view;

    public static final int message_root = R.id.message_root;

    public static final int middle = R.id.middle;

    public static final int min_label = R.id.min_label;

    public static final int mini = R.id.mini;

    public static final int miter = R.id.miter;

    public static final int month_grid = R.id.month_grid;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = R.id.month_navigation_next;

    public static final int month_navigation_previous = R.id.month_navigation_previous;

    public static final int month_title = R.id.month_title;

    public static final int motion_base = R.id.motion_base;

    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multiply = R.id.multiply;

    public static final int mutiselect_container = R.id.mutiselect_container;

    /**
     * The mya_csw_ fields differ from the csw_ fields above by their prefix, so they are separate
     * constants.
     */
    public static final int mya_csw_button_cancel_setup_no = R.id.mya_csw_button_cancel_setup_no;

    public static final int mya_csw_confirm_dialog_button_cancel = R.id.mya_csw_confirm_dialog_button_cancel;

    public static final int mya_csw_confirm_dialog_button_ok = R.id.mya_csw_confirm_dialog_button_ok;

    public static final int mya_csw_confirm_dialog_description = R.id.mya_csw_confirm_dialog_description;

    public static final int mya_csw_confirm_dialog_title = R.id.mya_csw_confirm_dialog_title;

    public static final int mya_csw_label_error_message_body = R.id.mya_csw_label_error_message_body;

    public static final int mya_csw_label_error_message_title = R.id.mya_csw_label_error_message_title;

    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int navigation_view = R.id.navigation_view;

    public static final int never = R.id.never;

    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

    public static final int neverCompleteToStart = R.id.neverCompleteToStart;

    public static final int no = R.id.no;

    public static final int noState = R.id.noState;

    public static final int no_gradient = R.id.no_gradient;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int north = R.id.north;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_badge = R.id.notification_badge;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int nowrap = R.id.nowrap;

    public static final int numberwithouticon = R.id.numberwithouticon;

    public static final int off = R.id.off;

    public static final int off_on = R.id.off_on;

    public static final int on = R.id.on;

    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int originalcircle = R.id.originalcircle;

    public static final int other_edit_text = R.id.other_edit_text;

    public static final int other_text_input_layout = R.id.other_text_input_layout;

    public static final int outline = R.id.outline;

    public static final int outward = R.id.outward;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int parallax = R.id.parallax;

    /**
     * parent, parentPanel, parentRelative, parent_id and parent_matrix are five distinct fields
     * that share only a leading word.
     */
    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_id = R.id.parent_id;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int partner_logo = R.id.partner_logo;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int pbPimRequest = R.id.pbPimRequest;

    public static final int pb_meldania_uicomp_webview_loading = R.id.pb_meldania_uicomp_webview_loading;

    public static final int percent = R.id.percent;

    public static final int permissionView = R.id.permissionView;

    public static final int philips_drawer_layout = R.id.philips_drawer_layout;

    public static final int philips_logo = R.id.philips_logo;

    public static final int pim_fragment_container = R.id.pim_fragment_container;

    public static final int pim_header_back_button = R.id.pim_header_back_button;

    public static final int pim_iv_header_back_button = R.id.pim_iv_header_back_button;

    public static final int pim_toolbar = R.id.pim_toolbar;

    public static final int pin = R.id.pin;

    public static final int position = R.id.position;

    public static final int postLayout = R.id.postLayout;

    public static final int preferences_detail = R.id.preferences_detail;

    public static final int preferences_header = R.id.preferences_header;

    public static final int preferences_sliding_pane_layout = R.id.preferences_sliding_pane_layout;

    public static final int preview_container = R.id.preview_container;

    public static final int preview_image = R.id.preview_image;

    public static final int preview_image_placeholder = R.id.preview_image_placeholder;

    public static final int preview_progress = R.id.preview_progress;

    /**
     * This lower-case primary is the counterpart of the capitalised Primary field above; they are
     * not interchangeable.
     */
    public static final int primary = R.id.primary;

    public static final int privacy_link = R.id.privacy_link;

    public static final int privacy_web_view = R.id.privacy_web_view;

    public static final int profile = R.id.profile;

    public static final int progressBar = R.id.progressBar;

    public static final int progressBarPB = R.id.progressBarPB;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int question_base = R.id.question_base;

    public static final int question_instructions = R.id.question_instructions;

    public static final int question_required = R.id.question_required;

    public static final int question_title = R.id.question_title;

    public static final int questions = R.id.questions;

    public static final int radial = R.id.radial;

    public static final int radio = R.id.radio;

    public static final int range_container = R.id.range_container;

    public static final int rate = R.id.rate;

    public static final int ratingtheme = R.id.ratingtheme;

    public static final int rectangles = R.id.rectangles;

    public static final int recycler_view = R.id.recycler_view;

    public static final int remind = R.id.remind;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int right = R.id.right;

    public static final int rightToLeft = R.id.rightToLeft;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int rl_container_graph = R.id.rl_container_graph;

    public static final int rl_header = R.id.rl_header;

    public static final int rl_parent_view = R.id.rl_parent_view;

    public static final int rl_report_avg_shave_duration = R.id.rl_report_avg_shave_duration;

    public static final int rl_toolbar_layout = R.id.rl_toolbar_layout;

    public static final int rl_meldania_error_page_root = R.id.rl_meldania_error_page_root;

    public static final int rl_meldania_productinfo_container = R.id.rl_meldania_productinfo_container;

    public static final int rl_meldania_uicomp_article_widget = R.id.rl_meldania_uicomp_article_widget;

    public static final int rootView = R.id.rootView;

    public static final int round = R.id.round;

    public static final int rounded = R.id.rounded;

    public static final int row = R.id.row;

    public static final int row_index_key = R.id.row_index_key;

    /**
     * row_layout1 through row_layout6 are six numbered fields that code cannot reach by index.
     */
    public static final int row_layout1 = R.id.row_layout1;

    public static final int row_layout2 = R.id.row_layout2;

    public static final int row_layout3 = R.id.row_layout3;

    public static final int row_layout4 = R.id.row_layout4;

    public static final int row_layout5 = R.id.row_layout5;

    public static final int row_layout6 = R.id.row_layout6;

    public static final int row_reverse = R.id.row_reverse;

    public static final int rv_meldania_uicomp_article_widget_category = R.id.rv_meldania_uicomp_article_widget_category;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int sawtooth = R.id.sawtooth;

    public static final int scale = R.id.scale;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    public static final int scrolltext = R.id.scrolltext;

    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    /**
     * The lower-case secondary here and the capitalised Secondary above read different R.id
     * entries.
     */
    public static final int secondary = R.id.secondary;

    public static final int sectionheader = R.id.sectionheader;

    public static final int seekbar = R.id.seekbar;

    public static final int seekbar_value = R.id.seekbar_value;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int selection_type = R.id.selection_type;

    public static final int send = R.id.send;

    public static final int send_button = R.id.send_button;

    public static final int sender_name = R.id.sender_name;

    public static final int sharedValueSet = R.id.sharedValueSet;

    public static final int sharedValueUnset = R.id.sharedValueUnset;

    public static final int shave_plan_widget_container = R.id.shave_plan_widget_container;

    public static final int shave_plan_widget_progress_loader = R.id.shave_plan_widget_progress_loader;

    public static final int shortcut = R.id.shortcut;

    public static final int showCustom = R.id.showCustom;

    public static final int showHome = R.id.showHome;

    public static final int showTitle = R.id.showTitle;

    public static final int sin = R.id.sin;

    public static final int skin_widget_container = R.id.skin_widget_container;

    public static final int skipped = R.id.skipped;

    public static final int slide = R.id.slide;

    public static final int slider = R.id.slider;

    public static final int slider_framelayout = R.id.slider_framelayout;

    public static final int slider_indicator = R.id.slider_indicator;

    public static final int slider_linearlayout = R.id.slider_linearlayout;

    public static final int small = R.id.small;

    public static final int smart_connect_layout = R.id.smart_connect_layout;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int south = R.id.south;

    public static final int space = R.id.space;

    public static final int space_around = R.id.space_around;

    public static final int space_between = R.id.space_between;

    public static final int space_evenly = R.id.space_evenly;

    public static final int spacer = R.id.spacer;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int spinner = R.id.spinner;

    public static final int splash_layout = R.id.splash_layout;

    public static final int splash_logo = R.id.splash_logo;

    public static final int splash_title = R.id.splash_title;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int spring = R.id.spring;

    public static final int square = R.id.square;

    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    public static final int start = R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    public static final int status = R.id.status;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int status_body = R.id.status_body;

    public static final int stop = R.id.stop;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int survey_invalid_toast_root = R.id.survey_invalid_toast_root;

    public static final int survey_invalid_toast_text = R.id.survey_invalid_toast_text;

    public static final int survey_scrollview = R.id.survey_scrollview;

    public static final int survey_sent_action_icon = R.id.survey_sent_action_icon;

    public static final int survey_sent_action_text = R.id.survey_sent_action_text;

    public static final int survey_sent_toast_root = R.id.survey_sent_toast_root;

    public static final int sweep = R.id.sweep;

    public static final int switchWidget = R.id.switchWidget;

    public static final int switch_button = R.id.switch_button;

    public static final int sync_animation_image = R.id.sync_animation_image;

    public static final int sync_data_text = R.id.sync_data_text;

    public static final int sync_data_title = R.id.sync_data_title;

    public static final int tabMode = R.id.tabMode;

    public static final int tab_count = R.id.tab_count;

    public static final int tab_divider = R.id.tab_divider;

    public static final int tab_divider_last = R.id.tab_divider_last;

    public static final int tab_icon = R.id.tab_icon;

    public static final int tab_title = R.id.tab_title;

    public static final int tabtext = R.id.tabtext;

    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    public static final int terms_and_conditions_body = R.id.terms_and_conditions_body;

    public static final int terms_and_conditions_link = R.id.terms_and_conditions_link;

    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

    public static final int text = R.id.text;

    public static final int text1Name = R.id.text1Name;

    public static final int text2 = R.id.text2;

    public static final int text2value = R.id.text2value;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    /**
     * textView1 through textView8 form a run of eight fields, numbered 1 to 8, like the imageView
     * run above; code that needs all of them must name each one.
     */
    public static final int textView1 = R.id.textView1;

    public static final int textView2 = R.id.textView2;

    public static final int textView3 = R.id.textView3;

    public static final int textView4 = R.id.textView4;

    public static final int textView5 = R.id.textView5;

    public static final int textView6 = R.id.textView6;

    public static final int textView7 = R.id.textView7;

    public static final int textView8 = R.id.textView8;

    /**
     * textWatcher is an int id like every other field here; the class holds no listener objects.
     */
    public static final int textWatcher = R.id.textWatcher;

    public static final int text_description_without_icons = R.id.text_description_without_icons;

    public static final int text_diff_measurement_percentage = R.id.text_diff_measurement_percentage;

    public static final int text_diff_measurement_value = R.id.text_diff_measurement_value;

    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int text_measurement_name = R.id.text_measurement_name;

    public static final int text_measurement_percentage = R.id.text_measurement_percentage;

    public static final int text_measurement_value = R.id.text_measurement_value;

    public static final int text_message = R.id.text_message;

    public static final int text_title = R.id.text_title;

    public static final int textdownnoicon = R.id.textdownnoicon;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    public static final int textproduct = R.id.textproduct;

    public static final int textviewleft = R.id.textviewleft;

    public static final int textviewright = R.id.textviewright;

    public static final int theme = R.id.theme;

    public static final int thumbnail_progress = R.id.thumbnail_progress;

    public static final int thumbnail_progress_determinate = R.id.thumbnail_progress_determinate;

    public static final int time = R.id.time;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;

    public static final int title_text = R.id.title_text;

    public static final int toast_avatar = R.id.toast_avatar;

    public static final int toast_message = R.id.toast_message;

    public static final int toast_timestamp = R.id.toast_timestamp;

    public static final int toast_title = R.id.toast_title;

    public static final int toggleicon = R.id.toggleicon;

    public static final int tool_tip_frame_container = R.id.tool_tip_frame_container;

    public static final int tool_tip_iv_close = R.id.tool_tip_iv_close;

    public static final int tool_tip_layout = R.id.tool_tip_layout;

    public static final int tool_tip_parent_layout = R.id.tool_tip_parent_layout;

    public static final int tool_tip_tv_stop_showing_tips = R.id.tool_tip_tv_stop_showing_tips;

    public static final int tool_tip_view_line = R.id.tool_tip_view_line;

    public static final int toolbar = R.id.toolbar;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int top_layout = R.id.top_layout;

    public static final int top_left = R.id.top_left;

    public static final int top_right = R.id.top_right;

    public static final int touch_outside = R.id.touch_outside;

    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int transparentView = R.id.transparentView;

    public static final int triangle = R.id.triangle;

    public static final int tv_assessment_label = R.id.tv_assessment_label;

    public static final int tv_circle_hydration = R.id.tv_circle_hydration;

    public static final int tv_date = R.id.tv_date;

    public static final int tv_dialog_description = R.id.tv_dialog_description;

    public static final int tv_dialog_title = R.id.tv_dialog_title;

    public static final int tv_disclosure_description = R.id.tv_disclosure_description;

    public static final int tv_disclosure_description_ble_not_working = R.id.tv_disclosure_description_ble_not_working;

    public static final int tv_disclosure_description_ble_not_working_list_four = R.id.tv_disclosure_description_ble_not_working_list_four;

    public static final int tv_disclosure_description_ble_not_working_list_one = R.id.tv_disclosure_description_ble_not_working_list_one;

    public static final int tv_disclosure_description_ble_not_working_list_three = R.id.tv_disclosure_description_ble_not_working_list_three;

    public static final int tv_disclosure_description_ble_not_working_list_two = R.id.tv_disclosure_description_ble_not_working_list_two;

    public static final int tv_disclosure_description_ble_not_working_sublist_one = R.id.tv_disclosure_description_ble_not_working_sublist_one;

    public static final int tv_disclosure_description_ble_not_working_sublist_three = R.id.tv_disclosure_description_ble_not_working_sublist_three;

    public static final int tv_disclosure_description_ble_not_working_sublist_two = R.id.tv_disclosure_description_ble_not_working_sublist_two;

    public static final int tv_disclosure_description_go_to_groomtribe = R.id.tv_disclosure_description_go_to_groomtribe;

    public static final int tv_disclosure_description_multiple_span = R.id.tv_disclosure_description_multiple_span;

    public static final int tv_disclosure_description_number_ble_not_working_list_four = R.id.tv_disclosure_description_number_ble_not_working_list_four;

    public static final int tv_disclosure_description_number_ble_not_working_list_one = R.id.tv_disclosure_description_number_ble_not_working_list_one;

    public static final int tv_disclosure_description_number_ble_not_working_list_three = R.id.tv_disclosure_description_number_ble_not_working_list_three;

    public static final int tv_disclosure_description_number_ble_not_working_list_two = R.id.tv_disclosure_description_number_ble_not_working_list_two;

    public static final int tv_disclosure_description_number_ble_not_working_sublist_one = R.id.tv_disclosure_description_number_ble_not_working_sublist_one;

    public static final int tv_disclosure_description_number_ble_not_working_sublist_three = R.id.tv_disclosure_description_number_ble_not_working_sublist_three;

    public static final int tv_disclosure_description_number_ble_not_working_sublist_two = R.id.tv_disclosure_description_number_ble_not_working_sublist_two;

    public static final int tv_disclosure_description_number_go_to_groomtribe = R.id.tv_disclosure_description_number_go_to_groomtribe;

    public static final int tv_disclosure_description_number_return_to_the_app = R.id.tv_disclosure_description_number_return_to_the_app;

    public static final int tv_disclosure_description_number_tap_permission = R.id.tv_disclosure_description_number_tap_permission;

    public static final int tv_disclosure_description_number_turn_on_camera_storage = R.id.tv_disclosure_description_number_turn_on_camera_storage;

    public static final int tv_disclosure_description_return_to_the_app = R.id.tv_disclosure_description_return_to_the_app;

    public static final int tv_disclosure_description_tap_permission = R.id.tv_disclosure_description_tap_permission;

    public static final int tv_disclosure_description_turn_on_camera_storage = R.id.tv_disclosure_description_turn_on_camera_storage;

    public static final int tv_disclosure_spannable_text = R.id.tv_disclosure_spannable_text;

    public static final int tv_disclosure_title = R.id.tv_disclosure_title;

    public static final int tv_duration_text = R.id.tv_duration_text;

    public static final int tv_duration_value = R.id.tv_duration_value;

    public static final int tv_duration_value_unit = R.id.tv_duration_value_unit;

    public static final int tv_hydration_value = R.id.tv_hydration_value;

    public static final int tv_min = R.id.tv_min;

    public static final int tv_progress_title = R.id.tv_progress_title;

    public static final int tv_report_avg_shave_duration_down_layout = R.id.tv_report_avg_shave_duration_down_layout;

    public static final int tv_report_avg_shave_duration_text = R.id.tv_report_avg_shave_duration_text;

    public static final int tv_report_avg_shave_duration_upper__left_text = R.id.tv_report_avg_shave_duration_upper__left_text;

    public static final int tv_report_avg_shave_duration_upper__right_text = R.id.tv_report_avg_shave_duration_upper__right_text;

    public static final int tv_report_avg_shave_duration_upper_center_text = R.id.tv_report_avg_shave_duration_upper_center_text;

    public static final int tv_report_avg_shave_duration_upper_text = R.id.tv_report_avg_shave_duration_upper_text;

    public static final int tv_technique_text = R.id.tv_technique_text;

    public static final int tv_technique_value = R.id.tv_technique_value;

    public static final int tv_technique_value_unit = R.id.tv_technique_value_unit;

    /**
     * The tv_meldania_ fields come after the tv_technique_ fields, out of alphabetical order;
     * since no initializer reads another field, the position has no effect.
     */
    public static final int tv_meldania_action_bar_text = R.id.tv_meldania_action_bar_text;

    public static final int tv_meldania_action_bar_title = R.id.tv_meldania_action_bar_title;

    public static final int tv_meldania_chatui_radio_txt = R.id.tv_meldania_chatui_radio_txt;

    public static final int tv_meldania_error_page_code_message = R.id.tv_meldania_error_page_code_message;

    public static final int tv_meldania_error_page_detail_error_header = R.id.tv_meldania_error_page_detail_error_header;

    public static final int tv_meldania_error_page_msg = R.id.tv_meldania_error_page_msg;

    public static final int tv_meldania_error_page_msg_header = R.id.tv_meldania_error_page_msg_header;

    public static final int tv_meldania_shaveprogram_question_text = R.id.tv_meldania_shaveprogram_question_text;

    public static final int tv_meldania_uicom_rte_execution_text = R.id.tv_meldania_uicom_rte_execution_text;

    public static final int tv_meldania_uicomp_advice_widget_description = R.id.tv_meldania_uicomp_advice_widget_description;

    public static final int tv_meldania_uicomp_article_widget_description = R.id.tv_meldania_uicomp_article_widget_description;

    public static final int tv_meldania_uicomp_article_widget_newTag = R.id.tv_meldania_uicomp_article_widget_newTag;

    public static final int tv_meldania_uicomp_article_widget_title = R.id.tv_meldania_uicomp_article_widget_title;

    public static final int tv_meldania_uicomp_chat_multiselect_question_text = R.id.tv_meldania_uicomp_chat_multiselect_question_text;

    public static final int tv_meldania_uicomp_chat_radio_question_text = R.id.tv_meldania_uicomp_chat_radio_question_text;

    public static final int tv_meldania_uicomp_radiobtn_question_text = R.id.tv_meldania_uicomp_radiobtn_question_text;

    public static final int tv_meldania_uicomp_slider_left_text = R.id.tv_meldania_uicomp_slider_left_text;

    public static final int tv_meldania_uicomp_slider_marker_text = R.id.tv_meldania_uicomp_slider_marker_text;

    public static final int tv_meldania_uicomp_slider_marker_text_hidden = R.id.tv_meldania_uicomp_slider_marker_text_hidden;

    public static final int tv_meldania_uicomp_slider_question_text = R.id.tv_meldania_uicomp_slider_question_text;

    public static final int tv_meldania_uicomp_slider_right_text = R.id.tv_meldania_uicomp_slider_right_text;

    public static final int tv_meldania_uicomp_stepped_slider_left_text = R.id.tv_meldania_uicomp_stepped_slider_left_text;

    public static final int tv_meldania_uicomp_stepped_slider_marker_text = R.id.tv_meldania_uicomp_stepped_slider_marker_text;

    public static final int tv_meldania_uicomp_stepped_slider_marker_text_hidden = R.id.tv_meldania_uicomp_stepped_slider_marker_text_hidden;

    public static final int tv_meldania_uicomp_stepped_slider_question_text = R.id.tv_meldania_uicomp_stepped_slider_question_text;

    public static final int tv_meldania_uicomp_stepped_slider_right_text = R.id.tv_meldania_uicomp_stepped_slider_right_text;

    public static final int tv_vs_article_tag = R.id.tv_vs_article_tag;

    public static final int tv_widget_shaveprogram_radio_question_text = R.id.tv_widget_shaveprogram_radio_question_text;

    /**
     * The uid_ fields share only a prefix; each is a separate constant matched by name to R.id.
     */
    public static final int uid_about_screen = R.id.uid_about_screen;

    public static final int uid_about_screen_app_name = R.id.uid_about_screen_app_name;

    public static final int uid_about_screen_copyright = R.id.uid_about_screen_copyright;

    public static final int uid_about_screen_disclosure = R.id.uid_about_screen_disclosure;

    public static final int uid_about_screen_icon = R.id.uid_about_screen_icon;

    public static final int uid_about_screen_privacy = R.id.uid_about_screen_privacy;

    public static final int uid_about_screen_terms = R.id.uid_about_screen_terms;

    public static final int uid_about_screen_version = R.id.uid_about_screen_version;

    public static final int uid_alert = R.id.uid_alert;

    public static final int uid_alert_message = R.id.uid_alert_message;

    public static final int uid_alert_message_container = R.id.uid_alert_message_container;

    public static final int uid_alert_message_scroll_container = R.id.uid_alert_message_scroll_container;

    public static final int uid_determinate_linear_progress_indicator = R.id.uid_determinate_linear_progress_indicator;

    public static final int uid_dialog_alternate_button = R.id.uid_dialog_alternate_button;

    public static final int uid_dialog_bottom_divider = R.id.uid_dialog_bottom_divider;

    public static final int uid_dialog_container = R.id.uid_dialog_container;

    public static final int uid_dialog_control_area = R.id.uid_dialog_control_area;

    public static final int uid_dialog_header = R.id.uid_dialog_header;

    public static final int uid_dialog_icon = R.id.uid_dialog_icon;

    public static final int uid_dialog_negative_button = R.id.uid_dialog_negative_button;

    public static final int uid_dialog_negative_button_single_usecase = R.id.uid_dialog_negative_button_single_usecase;

    public static final int uid_dialog_positive_button = R.id.uid_dialog_positive_button;

    public static final int uid_dialog_positive_button_single_usecase = R.id.uid_dialog_positive_button_single_usecase;

    public static final int uid_dialog_title = R.id.uid_dialog_title;

    public static final int uid_dialog_top_divider = R.id.uid_dialog_top_divider;

    public static final int uid_expander = R.id.uid_expander;

    public static final int uid_expander_content_bottom_divider = R.id.uid_expander_content_bottom_divider;

    public static final int uid_expander_title_bottom_divider = R.id.uid_expander_title_bottom_divider;

    public static final int uid_expander_title_chevron = R.id.uid_expander_title_chevron;

    public static final int uid_expander_title_icon = R.id.uid_expander_title_icon;

    public static final int uid_expander_title_layout_default = R.id.uid_expander_title_layout_default;

    public static final int uid_expander_title_text = R.id.uid_expander_title_text;

    public static final int uid_expander_view_content = R.id.uid_expander_view_content;

    public static final int uid_expander_view_title = R.id.uid_expander_view_title;

    public static final int uid_gridview = R.id.uid_gridview;

    public static final int uid_gridview_description = R.id.uid_gridview_description;

    public static final int uid_gridview_icon = R.id.uid_gridview_icon;

    public static final int uid_gridview_icon_holder = R.id.uid_gridview_icon_holder;

    public static final int uid_gridview_solid_holder = R.id.uid_gridview_solid_holder;

    public static final int uid_gridview_thumbnail = R.id.uid_gridview_thumbnail;

    public static final int uid_gridview_title = R.id.uid_gridview_title;

    public static final int uid_gridview_two_line_text = R.id.uid_gridview_two_line_text;

    public static final int uid_id_progressbar_drawable = R.id.uid_id_progressbar_drawable;

    public static final int uid_id_switch_track = R.id.uid_id_switch_track;

    public static final int uid_indeterminate_linear_progress_indicator = R.id.uid_indeterminate_linear_progress_indicator;

    public static final int uid_inline_validation_edittext = R.id.uid_inline_validation_edittext;

    public static final int uid_inline_validation_icon = R.id.uid_inline_validation_icon;

    public static final int uid_inline_validation_message_layout = R.id.uid_inline_validation_message_layout;

    public static final int uid_inline_validation_text = R.id.uid_inline_validation_text;

    public static final int uid_notification_btn_1 = R.id.uid_notification_btn_1;

    public static final int uid_notification_btn_2 = R.id.uid_notification_btn_2;

    public static final int uid_notification_content = R.id.uid_notification_content;

    public static final int uid_notification_icon = R.id.uid_notification_icon;

    public static final int uid_notification_title = R.id.uid_notification_title;

    public static final int uid_progress_indicator = R.id.uid_progress_indicator;

    public static final int uid_progress_indicator_button_button = R.id.uid_progress_indicator_button_button;

    public static final int uid_progress_indicator_button_layout = R.id.uid_progress_indicator_button_layout;

    public static final int uid_progress_indicator_button_progress_bar = R.id.uid_progress_indicator_button_progress_bar;

    public static final int uid_progress_indicator_button_text = R.id.uid_progress_indicator_button_text;

    public static final int uid_progress_indicator_label_bottom_center = R.id.uid_progress_indicator_label_bottom_center;

    public static final int uid_progress_indicator_label_bottom_left = R.id.uid_progress_indicator_label_bottom_left;

    public static final int uid_progress_indicator_label_bottom_right = R.id.uid_progress_indicator_label_bottom_right;

    public static final int uid_progress_indicator_label_center = R.id.uid_progress_indicator_label_center;

    public static final int uid_progress_indicator_label_top_layout = R.id.uid_progress_indicator_label_top_layout;

    public static final int uid_progress_indicator_label_top_left = R.id.uid_progress_indicator_label_top_left;

    public static final int uid_progress_indicator_label_top_right = R.id.uid_progress_indicator_label_top_right;

    public static final int uid_recyclerview_header = R.id.uid_recyclerview_header;

    public static final int uid_recyclerview_item_one_line = R.id.uid_recyclerview_item_one_line;

    public static final int uid_recyclerview_item_two_lines = R.id.uid_recyclerview_item_two_lines;

    public static final int uid_recyclerview_layout = R.id.uid_recyclerview_layout;

    public static final int uid_recyclerview_recyclerview = R.id.uid_recyclerview_recyclerview;

    public static final int uid_recyclerview_two_line_description = R.id.uid_recyclerview_two_line_description;

    public static final int uid_recyclerview_two_line_title = R.id.uid_recyclerview_two_line_title;

    public static final int uid_search_back_button = R.id.uid_search_back_button;

    public static final int uid_search_box = R.id.uid_search_box;

    public static final int uid_search_box_layout = R.id.uid_search_box_layout;

    public static final int uid_search_clear_layout = R.id.uid_search_clear_layout;

    public static final int uid_search_close_btn = R.id.uid_search_close_btn;

    public static final int uid_search_decoy_hint_icon = R.id.uid_search_decoy_hint_icon;

    public static final int uid_search_decoy_hint_text = R.id.uid_search_decoy_hint_text;

    public static final int uid_search_decoy_view = R.id.uid_search_decoy_view;

    public static final int uid_search_icon_holder = R.id.uid_search_icon_holder;

    public static final int uid_search_src_text = R.id.uid_search_src_text;

    public static final int uid_splash_screen = R.id.uid_splash_screen;

    public static final int uid_splash_screen_app_name = R.id.uid_splash_screen_app_name;

    public static final int uid_splash_screen_icon = R.id.uid_splash_screen_icon;

    public static final int uid_tab_frame_layout = R.id.uid_tab_frame_layout;

    public static final int uid_tab_icon = R.id.uid_tab_icon;

    public static final int uid_tab_label = R.id.uid_tab_label;

    public static final int uid_tab_notification_badge = R.id.uid_tab_notification_badge;

    public static final int uid_texteditbox_fill_drawable = R.id.uid_texteditbox_fill_drawable;

    public static final int uid_texteditbox_stroke_drawable = R.id.uid_texteditbox_stroke_drawable;

    public static final int uid_toolbar = R.id.uid_toolbar;

    public static final int uid_toolbar_title = R.id.uid_toolbar_title;

    public static final int uikit_cards_link_text = R.id.uikit_cards_link_text;

    public static final int uikit_cards_message_text = R.id.uikit_cards_message_text;

    public static final int uikit_checkbox_text = R.id.uikit_checkbox_text;

    public static final int uikit_checkbox_text_layout = R.id.uikit_checkbox_text_layout;

    public static final int uikit_linear = R.id.uikit_linear;

    public static final int uikit_popover_alert_title = R.id.uikit_popover_alert_title;

    public static final int uikit_popover_close_icon = R.id.uikit_popover_close_icon;

    public static final int uikit_popover_info_icon = R.id.uikit_popover_info_icon;

    public static final int uikit_popover_progress_bar = R.id.uikit_popover_progress_bar;

    public static final int uikit_tab_content = R.id.uikit_tab_content;

    public static final int uikit_tick = R.id.uikit_tick;

    public static final int unchecked = R.id.unchecked;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int up = R.id.up;

    public static final int useLogo = R.id.useLogo;

    /**
     * v_animated_dots___linearlayout_parent has three underscores in a row; the field name must
     * keep exactly that spelling to match its R.id entry and compile.
     */
    public static final int v_animated_dots___linearlayout_parent = R.id.v_animated_dots___linearlayout_parent;

    public static final int validation_failed_border = R.id.validation_failed_border;

    public static final int vertical_only = R.id.vertical_only;

    public static final int viatskin_male_br_permission_dialog_row_layout = R.id.viatskin_male_br_permission_dialog_row_layout;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_separator = R.id.view_separator;

    public static final int view_transition = R.id.view_transition;

    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    public static final int viewpump_layout_res = R.id.viewpump_layout_res;

    public static final int viewpump_tag_id = R.id.viewpump_tag_id;

    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    /**
     * This run of meldania_ fields sits after the v entries rather than under m; nothing depends
     * on where a field is declared, so reordering the class changes no value.
     */
    public static final int meldania_all_style_card = R.id.meldania_all_style_card;

    public static final int meldania_all_style_card_recommandation_star = R.id.meldania_all_style_card_recommandation_star;

    public static final int meldania_back = R.id.meldania_back;

    public static final int meldania_beard_style_img = R.id.meldania_beard_style_img;

    public static final int meldania_beard_style_txt = R.id.meldania_beard_style_txt;

    public static final int meldania_chart_progressBar = R.id.meldania_chart_progressBar;

    public static final int meldania_dashboard_widgets_parent = R.id.meldania_dashboard_widgets_parent;

    public static final int meldania_firware_update_dialog_container = R.id.meldania_firware_update_dialog_container;

    public static final int meldania_graph_lowerbaseview = R.id.meldania_graph_lowerbaseview;

    public static final int meldania_graph_view = R.id.meldania_graph_view;

    public static final int meldania_info_dialog_text = R.id.meldania_info_dialog_text;

    public static final int meldania_info_dialog_title = R.id.meldania_info_dialog_title;

    public static final int meldania_info_main_content = R.id.meldania_info_main_content;

    public static final int meldania_navigation_arrow_icon = R.id.meldania_navigation_arrow_icon;

    public static final int meldania_new_shave_badge = R.id.meldania_new_shave_badge;

    public static final int meldania_notification_iv_close = R.id.meldania_notification_iv_close;

    public static final int meldania_notification_progressbar = R.id.meldania_notification_progressbar;

    public static final int meldania_notification_progressbar_sync = R.id.meldania_notification_progressbar_sync;

    public static final int meldania_notification_rl_buttons = R.id.meldania_notification_rl_buttons;

    public static final int meldania_notification_rl_main = R.id.meldania_notification_rl_main;

    public static final int meldania_notification_rl_title = R.id.meldania_notification_rl_title;

    public static final int meldania_notification_tv_left = R.id.meldania_notification_tv_left;

    public static final int meldania_notification_tv_right = R.id.meldania_notification_tv_right;

    public static final int meldania_notification_tv_sub_title = R.id.meldania_notification_tv_sub_title;

    public static final int meldania_notification_tv_title = R.id.meldania_notification_tv_title;

    public static final int meldania_report_guided_shave = R.id.meldania_report_guided_shave;

    public static final int meldania_report_guided_shave_value = R.id.meldania_report_guided_shave_value;

    public static final int meldania_shaveprogram_radiogroup = R.id.meldania_shaveprogram_radiogroup;

    /**
     * meldania_shaveresult_duartion_pointer and meldania_shaveresult_duration_pointer_text differ
     * in spelling and are separate fields; callers must use each name exactly as declared.
     */
    public static final int meldania_shaveresult_duartion_pointer = R.id.meldania_shaveresult_duartion_pointer;

    public static final int meldania_shaveresult_duration_pointer_text = R.id.meldania_shaveresult_duration_pointer_text;

    public static final int meldania_sync_data_guideline_1 = R.id.meldania_sync_data_guideline_1;

    public static final int meldania_sync_data_guideline_2 = R.id.meldania_sync_data_guideline_2;

    public static final int meldania_sync_data_guideline_3 = R.id.meldania_sync_data_guideline_3;

    public static final int meldania_sync_data_guideline_5 = R.id.meldania_sync_data_guideline_5;

    public static final int meldania_sync_data_guideline_6 = R.id.meldania_sync_data_guideline_6;

    public static final int meldania_sync_data_guideline_7 = R.id.meldania_sync_data_guideline_7;

    public static final int meldania_widgetshave_footer_textview = R.id.meldania_widgetshave_footer_textview;

    public static final int meldania_widgetshave_header_imageview = R.id.meldania_widgetshave_header_imageview;

    public static final int meldania_widgetshave_header_textview = R.id.meldania_widgetshave_header_textview;

    public static final int meldania_widgetshave_value_feedback_textview = R.id.meldania_widgetshave_value_feedback_textview;

    public static final int meldania_widgetshave_value_textview = R.id.meldania_widgetshave_value_textview;

    public static final int meldania_widgetshave_value_unit_textview = R.id.meldania_widgetshave_value_unit_textview;

    public static final int meldania_widgetshave_valueunit_textview = R.id.meldania_widgetshave_valueunit_textview;

    /**
     * vsTvNotificationButton, vsTvNotificationContent and vsTvNotificationTitle are camel-case
     * names, distinct from snake-case fields such as vs_tv_title, and each reads its own R.id
     * entry.
     */
    public static final int vsTvNotificationButton = R.id.vsTvNotificationButton;

    public static final int vsTvNotificationContent = R.id.vsTvNotificationContent;

    public static final int vsTvNotificationTitle = R.id.vsTvNotificationTitle;

    /**
     * The vs_about_ fields are separate constants with a shared prefix; the class defines no
     * grouping among them.
     */
    public static final int vs_about_app_bar_layout = R.id.vs_about_app_bar_layout;

    public static final int vs_about_app_id = R.id.vs_about_app_id;

    public static final int vs_about_app_name = R.id.vs_about_app_name;

    public static final int vs_about_app_version = R.id.vs_about_app_version;

    public static final int vs_about_coordinator_layout = R.id.vs_about_coordinator_layout;

    public static final int vs_about_copyright = R.id.vs_about_copyright;

    public static final int vs_about_firmware_version = R.id.vs_about_firmware_version;

    public static final int vs_about_guideline = R.id.vs_about_guideline;

    public static final int vs_about_hardware_version = R.id.vs_about_hardware_version;

    public static final int vs_about_licenses = R.id.vs_about_licenses;

    public static final int vs_about_logo = R.id.vs_about_logo;

    public static final int vs_about_privacy_note = R.id.vs_about_privacy_note;

    public static final int vs_about_beltabex = R.id.vs_about_beltabex;

    public static final int vs_about_terms_and_conditions = R.id.vs_about_terms_and_conditions;

    public static final int vs_about_toolbar = R.id.vs_about_toolbar;

    public static final int vs_article_partner = R.id.vs_article_partner;

    public static final int vs_article_read_more = R.id.vs_article_read_more;

    public static final int vs_beard_style_toolbar_font_icon_close = R.id.vs_beard_style_toolbar_font_icon_close;

    public static final int vs_ble_consumer_care_tv = R.id.vs_ble_consumer_care_tv;

    public static final int vs_bottom_popup_rv = R.id.vs_bottom_popup_rv;

    public static final int vs_bottomsheet_Cta_button = R.id.vs_bottomsheet_Cta_button;

    public static final int vs_bottomsheet_anchor = R.id.vs_bottomsheet_anchor;

    public static final int vs_bottomsheet_body = R.id.vs_bottomsheet_body;

    public static final int vs_bottomsheet_title = R.id.vs_bottomsheet_title;

    public static final int vs_br_full_view_complexity_dot_1 = R.id.vs_br_full_view_complexity_dot_1;

    public static final int vs_br_full_view_complexity_dot_2 = R.id.vs_br_full_view_complexity_dot_2;

    public static final int vs_br_full_view_complexity_dot_3 = R.id.vs_br_full_view_complexity_dot_3;

    public static final int vs_br_full_view_level_txt = R.id.vs_br_full_view_level_txt;

    public static final int vs_checkbox_image_card_view = R.id.vs_checkbox_image_card_view;

    public static final int vs_circle_program_progress = R.id.vs_circle_program_progress;

    public static final int vs_graph_progess_bar = R.id.vs_graph_progess_bar;

    /**
     * The vs_inapp_ fields from here on are separate from the vs_inapp_ fields at the top of the
     * class; both sets are plain copies of R.id entries.
     */
    public static final int vs_inapp_category_product_image = R.id.vs_inapp_category_product_image;

    public static final int vs_inapp_category_product_title = R.id.vs_inapp_category_product_title;

    public static final int vs_inapp_default_view = R.id.vs_inapp_default_view;

    public static final int vs_inapp_linear_layout_container = R.id.vs_inapp_linear_layout_container;

    public static final int vs_inapp_recylerview = R.id.vs_inapp_recylerview;

    public static final int vs_inapp_rl_header = R.id.vs_inapp_rl_header;

    public static final int vs_item_checkbox = R.id.vs_item_checkbox;

    public static final int vs_item_imageview = R.id.vs_item_imageview;

    public static final int vs_item_textview = R.id.vs_item_textview;

    public static final int vs_male_ble_dialog_scrollView = R.id.vs_male_ble_dialog_scrollView;

    public static final int vs_male_ble_not_working_buttonlayout = R.id.vs_male_ble_not_working_buttonlayout;

    public static final int vs_male_ble_not_working_relative_layout = R.id.vs_male_ble_not_working_relative_layout;

    public static final int vs_male_ble_parent_id = R.id.vs_male_ble_parent_id;

    public static final int vs_male_radio_image_button_text = R.id.vs_male_radio_image_button_text;

    public static final int vs_male_radio_image_card_view = R.id.vs_male_radio_image_card_view;

    public static final int vs_male_radio_image_recyclerview = R.id.vs_male_radio_image_recyclerview;

    public static final int vs_male_radio_image_view = R.id.vs_male_radio_image_view;

    public static final int vs_male_style_recommended_recyclerview = R.id.vs_male_style_recommended_recyclerview;

    public static final int vs_multiselect_with_image = R.id.vs_multiselect_with_image;

    public static final int vs_progress_message = R.id.vs_progress_message;

    public static final int vs_rtg_uit_clean_ic = R.id.vs_rtg_uit_clean_ic;

    public static final int vs_rtg_uit_clean_ic1 = R.id.vs_rtg_uit_clean_ic1;

    public static final int vs_rtg_uit_clean_ic_layout = R.id.vs_rtg_uit_clean_ic_layout;

    public static final int vs_shave_plan_status_icon = R.id.vs_shave_plan_status_icon;

    public static final int vs_tv_footer = R.id.vs_tv_footer;

    public static final int vs_video_linearlayout = R.id.vs_video_linearlayout;

    public static final int vs_video_tut_desc = R.id.vs_video_tut_desc;

    public static final int vs_video_tut_indicator = R.id.vs_video_tut_indicator;

    public static final int vs_video_tut_title = R.id.vs_video_tut_title;

    public static final int vs_video_tutorial_toolbar = R.id.vs_video_tutorial_toolbar;

    public static final int vs_video_view = R.id.vs_video_view;

    public static final int vss_meldania_uicomp_slider = R.id.vss_meldania_uicomp_slider;

    public static final int vss_meldania_uicomp_stepped_slider = R.id.vss_meldania_uicomp_stepped_slider;

    public static final int webview = R.id.webview;

    public static final int west = R.id.west;

    public static final int who_email = R.id.who_email;

    public static final int who_name = R.id.who_name;

    public static final int who_title = R.id.who_title;

    public static final int whocard_buttons = R.id.whocard_buttons;

    public static final int wide = R.id.wide;

    public static final int widget_prospect_description = R.id.widget_prospect_description;

    public static final int widget_prospect_learn_more = R.id.widget_prospect_learn_more;

    public static final int widget_prospect_title = R.id.widget_prospect_title;

    /**
     * The widget_shave_ fields and the widget_shaveprogram_ fields below differ by prefix and are
     * separate constants.
     */
    public static final int widget_shave_battery_percentage_tv = R.id.widget_shave_battery_percentage_tv;

    public static final int widget_shave_battery_status_tv = R.id.widget_shave_battery_status_tv;

    public static final int widget_shave_battery_tv = R.id.widget_shave_battery_tv;

    public static final int widget_shave_button_button = R.id.widget_shave_button_button;

    public static final int widget_shave_main_button_ll = R.id.widget_shave_main_button_ll;

    public static final int widget_shave_main_column_ll = R.id.widget_shave_main_column_ll;

    public static final int widget_shave_main_subtitle_tv = R.id.widget_shave_main_subtitle_tv;

    public static final int widget_shave_main_title_ic = R.id.widget_shave_main_title_ic;

    public static final int widget_shave_main_title_rl = R.id.widget_shave_main_title_rl;

    public static final int widget_shave_main_title_textview = R.id.widget_shave_main_title_textview;

    public static final int widget_shaveprogram_button_layout = R.id.widget_shaveprogram_button_layout;

    public static final int widget_shaveprogram_main_layout = R.id.widget_shaveprogram_main_layout;

    public static final int withText = R.id.withText;

    public static final int withinBounds = R.id.withinBounds;

    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrap_content_constrained = R.id.wrap_content_constrained;

    public static final int wrap_reverse = R.id.wrap_reverse;

    public static final int wv_meldania_uicomp_webview = R.id.wv_meldania_uicomp_webview;

    /**
     * x_left and x_right, like west and east elsewhere, are plain int constants; the class gives
     * them no meaning beyond the R.id value they copy.
     */
    public static final int x_left = R.id.x_left;

    public static final int x_right = R.id.x_right;

    public static final int yes = R.id.yes;

    public static final int youtube_player_view = R.id.youtube_player_view;

    /**
     * Like every field above it, zero_corner_chip only copies its R.id entry, so a new id is added
     * the same way: one more public static final int field named after its resource.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
}
