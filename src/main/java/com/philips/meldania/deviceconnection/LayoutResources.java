/*
 * Copies twelve layout resource ids from com.philips.meldania.R.layout into constants of the same
 * names. Each constant equals its R field, and nothing in the class changes it.
 */
package com.philips.meldania.deviceconnection;

import com.philips.meldania.R;

public final class LayoutResources {
    /**
     * The first three ids are an activity layout and two fragment layouts; the meldania-prefixed
     * ones that follow are headers, footers, a toolbar, a consent screen and firmware layouts.
     */
    public static final int activity_base_beltabex_connect = R.layout.activity_base_beltabex_connect;
    public static final int fragment_beltabex_connection = R.layout.fragment_beltabex_connection;
    public static final int fragment_forget_beltabex = R.layout.fragment_forget_beltabex;
    public static final int meldania_beltabex_connection_button_footer = R.layout.meldania_beltabex_connection_button_footer;
    public static final int meldania_beltabex_connection_header = R.layout.meldania_beltabex_connection_header;
    public static final int meldania_beltabex_connection_hyper_link_footer = R.layout.meldania_beltabex_connection_hyper_link_footer;
    public static final int meldania_beltabex_connection_sub_header = R.layout.meldania_beltabex_connection_sub_header;
    public static final int meldania_beltabex_connection_sub_header_points = R.layout.meldania_beltabex_connection_sub_header_points;
    public static final int meldania_beltabex_connection_toolbar = R.layout.meldania_beltabex_connection_toolbar;
    public static final int meldania_consent_screen = R.layout.meldania_consent_screen;
    public static final int meldania_firmware_gat22_layout = R.layout.meldania_firmware_gat22_layout;
    public static final int meldania_firmware_upload_layout = R.layout.meldania_firmware_upload_layout;
}
