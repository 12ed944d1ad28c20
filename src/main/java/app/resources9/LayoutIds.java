/*
 * Copies layout resource ids from R.layout under the same names, so code in this package reads
 * them here instead of from R. Each value is only the id the resource build assigned, so it can
 * differ from one build to the next and should be looked up at run time rather than saved. The
 * table holds no state and has no methods; adding a layout means adding one line that points at
 * the matching R.layout field.
 */
package app.resources9;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * The constant repeats the layout file's name letter for letter; renaming the file breaks this
     * R reference at compile time, so the file and the constant change together.
     */
    public static final int actiivty_product_registration_instruction = R.layout.actiivty_product_registration_instruction;
    public static final int activity_advice_widget = R.layout.activity_advice_widget;
    public static final int activity_explore_videos = R.layout.activity_explore_videos;
    public static final int fragment_advice_widget = R.layout.fragment_advice_widget;
    public static final int fragment_product_reg = R.layout.fragment_product_reg;
    public static final int meldania_advice_overview_title = R.layout.meldania_advice_overview_title;
    /**
     * The names from here through the top navigation buttons share the same dashboard prefix; the
     * whole list runs in alphabetical order, which keeps a missing or doubled entry easy to see.
     */
    public static final int meldania_dashboard_activity_advice_overview = R.layout.meldania_dashboard_activity_advice_overview;
    public static final int meldania_dashboard_activity_main = R.layout.meldania_dashboard_activity_main;
    public static final int meldania_dashboard_advice_overview_row_date_header = R.layout.meldania_dashboard_advice_overview_row_date_header;
    public static final int meldania_dashboard_advice_widget_row = R.layout.meldania_dashboard_advice_widget_row;
    public static final int meldania_dashboard_article_widget_pager_adapter = R.layout.meldania_dashboard_article_widget_pager_adapter;
    public static final int meldania_dashboard_article_widget_row = R.layout.meldania_dashboard_article_widget_row;
    public static final int meldania_dashboard_bottom_menu_item = R.layout.meldania_dashboard_bottom_menu_item;
    public static final int meldania_dashboard_bottom_tabs_fragment = R.layout.meldania_dashboard_bottom_tabs_fragment;
    public static final int meldania_dashboard_chat_ui_fab_button = R.layout.meldania_dashboard_chat_ui_fab_button;
    public static final int meldania_dashboard_feed_home_fragment = R.layout.meldania_dashboard_feed_home_fragment;
    public static final int meldania_dashboard_pager_fragment = R.layout.meldania_dashboard_pager_fragment;
    public static final int meldania_dashboard_quick_links_widget = R.layout.meldania_dashboard_quick_links_widget;
    public static final int meldania_dashboard_skin_tok_widget = R.layout.meldania_dashboard_skin_tok_widget;
    public static final int meldania_dashboard_style_shave_fragment = R.layout.meldania_dashboard_style_shave_fragment;
    public static final int meldania_dashboard_sync_anim = R.layout.meldania_dashboard_sync_anim;
    public static final int meldania_dashboard_top_navigation_buttons = R.layout.meldania_dashboard_top_navigation_buttons;
    public static final int meldania_pager_adapter_explore_videos = R.layout.meldania_pager_adapter_explore_videos;
    public static final int meldania_shave_prospect_tour_screen = R.layout.meldania_shave_prospect_tour_screen;
    public static final int meldania_skintok_web_error_view = R.layout.meldania_skintok_web_error_view;
    public static final int meldania_skintok_web_view = R.layout.meldania_skintok_web_view;
    public static final int meldania_tour_activity = R.layout.meldania_tour_activity;
    public static final int meldania_tour_fragment = R.layout.meldania_tour_fragment;
    public static final int meldania_uicomp_article_list = R.layout.meldania_uicomp_article_list;
    /**
     * The vs_ names are read from the same R class as the others; the entries stay in alphabetical
     * order to the end, so a new layout goes in by its name.
     */
    public static final int vs_male_custom_action_bar_layout = R.layout.vs_male_custom_action_bar_layout;
    public static final int vs_uicomp_article_tag_row = R.layout.vs_uicomp_article_tag_row;
    public static final int vs_video_widget = R.layout.vs_video_widget;
    public static final int vs_video_widget_row = R.layout.vs_video_widget_row;
}
