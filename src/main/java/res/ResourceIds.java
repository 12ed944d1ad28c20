/*
 * Gives fixed int values to named ids in a final class that cannot be subclassed. Most fields are
 * compile-time constants set where they are declared; two are blank finals given their values in
 * the static initializer, which changes how code that reads them is compiled.
 */
package res;

public final class ResourceIds {
    /**
     * A blank final assigned in the static block, so it is not a constant variable: code that
     * reads it loads the field at run time, which also starts class initialization, instead of
     * copying the value in.
     */
    public static final int VS_RTE_PROVIDER_AUTHORITY;
    /**
     * Fields set to a literal here are constant variables, so the compiler copies their values
     * into any class that reads them; changing one takes effect there only after those classes are
     * recompiled.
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
    public static final int app_name = 2131886406;
    public static final int appbar_scrolling_view_behavior = 2131886407;
    public static final int bottom_sheet_behavior = 2131886494;
    public static final int character_counter_content_description = 2131886505;
    public static final int character_counter_pattern = 2131886507;
    public static final int fab_transformation_scrim_behavior = 2131887240;
    public static final int fab_transformation_sheet_behavior = 2131887241;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887266;
    public static final int library_android_database_sqlcipher_author = 2131887386;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131887387;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131887388;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131887389;
    public static final int library_android_database_sqlcipher_libraryName = 2131887390;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131887391;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131887392;
    public static final int library_android_database_sqlcipher_licenseLink = 2131887393;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131887394;
    public static final int mtrl_chip_close_icon_content_description = 2131887643;
    public static final int password_toggle_content_description = 2131887741;
    public static final int path_password_eye = 2131887742;
    public static final int path_password_eye_mask_strike_through = 2131887743;
    public static final int path_password_eye_mask_visible = 2131887744;
    public static final int path_password_strike_through = 2131887745;
    public static final int programCollectionsJson = 2131887759;
    public static final int search_menu_title = 2131887797;
    public static final int status_bar_notification_info_overflow = 2131887818;
    /**
     * Like VS_RTE_PROVIDER_AUTHORITY, assigned only in the static block and read as a field at run
     * time.
     */
    public static final int meldania_rte_program_json_path;

    static {
        // Runs once when the class is initialized; both blank finals must be assigned here exactly
        // once, or the class does not compile.
        VS_RTE_PROVIDER_AUTHORITY = 2131886354;
        meldania_rte_program_json_path = 2131889263;
    }
}
