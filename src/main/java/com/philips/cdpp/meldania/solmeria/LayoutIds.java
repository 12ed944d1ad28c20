/*
 * Gives each layout of this module an int field equal to the R.layout id of the same name. Fields
 * follow name order, which groups the custom-mode rows and dialogs, the customize-mode option
 * menus and logs screens, the settings fragments, customer care and profile settings. The module's
 * main activity layout comes last.
 */
package com.philips.cdpp.meldania.solmeria;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int meldania_custom_activity_shave_guidance_level = R.layout.meldania_custom_activity_shave_guidance_level;
    public static final int meldania_custom_mode_dialog_theme_selection = R.layout.meldania_custom_mode_dialog_theme_selection;
    public static final int meldania_custom_mode_mydetails_single_row = R.layout.meldania_custom_mode_mydetails_single_row;
    public static final int meldania_custom_settings_product_row = R.layout.meldania_custom_settings_product_row;
    public static final int meldania_custom_shave_guidance_row = R.layout.meldania_custom_shave_guidance_row;
    /**
     * The five option-menu row layouts are interleaved with the remove-row and logs layouts
     * because fields follow name order, not kind.
     */
    public static final int meldania_customize_mode_add_device_option_menu = R.layout.meldania_customize_mode_add_device_option_menu;
    public static final int meldania_customize_mode_header_option_menu = R.layout.meldania_customize_mode_header_option_menu;
    public static final int meldania_customize_mode_logs_activity = R.layout.meldania_customize_mode_logs_activity;
    public static final int meldania_customize_mode_logs_fragment = R.layout.meldania_customize_mode_logs_fragment;
    public static final int meldania_customize_mode_logs_header = R.layout.meldania_customize_mode_logs_header;
    public static final int meldania_customize_mode_multi_line_option_menu = R.layout.meldania_customize_mode_multi_line_option_menu;
    public static final int meldania_customize_mode_row_remove = R.layout.meldania_customize_mode_row_remove;
    public static final int meldania_customize_mode_single_line_option_menu = R.layout.meldania_customize_mode_single_line_option_menu;
    public static final int meldania_customize_mode_single_line_switch_option_menu = R.layout.meldania_customize_mode_single_line_switch_option_menu;
    /**
     * container, owner and prospect are three distinct layouts. Inflating the wrong one still
     * compiles and runs without error.
     */
    public static final int meldania_fragment_settings_container = R.layout.meldania_fragment_settings_container;
    public static final int meldania_fragment_settings_owner = R.layout.meldania_fragment_settings_owner;
    public static final int meldania_fragment_settings_prospect = R.layout.meldania_fragment_settings_prospect;
    public static final int meldania_male_cm_activity_customer_care = R.layout.meldania_male_cm_activity_customer_care;
    public static final int meldania_male_fragment_contact_customer_care = R.layout.meldania_male_fragment_contact_customer_care;
    public static final int meldania_profile_detail_settings_fragment = R.layout.meldania_profile_detail_settings_fragment;
    /**
     * The three profile_settings_ layouts differ only after that prefix: activity,
     * app_settings_fragment and fragment. Check the suffix before using one.
     */
    public static final int meldania_profile_settings_activity = R.layout.meldania_profile_settings_activity;
    public static final int meldania_profile_settings_app_settings_fragment = R.layout.meldania_profile_settings_app_settings_fragment;
    public static final int meldania_profile_settings_fragment = R.layout.meldania_profile_settings_fragment;
    /**
     * The module's main activity layout, placed last by name order.
     */
    public static final int meldania_solmeria_activity_main = R.layout.meldania_solmeria_activity_main;
}
