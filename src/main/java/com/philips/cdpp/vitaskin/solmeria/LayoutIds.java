/*
 * Gives three settings layouts' resource ids constant names in this package, and each field holds
 * the R.layout value of the same name.
 */
package com.philips.cdpp.vitaskin.solmeria;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int meldania_fragment_settings_container = R.layout.meldania_fragment_settings_container;
    public static final int meldania_profile_settings_activity = R.layout.meldania_profile_settings_activity;
    public static final int meldania_profile_settings_fragment = R.layout.meldania_profile_settings_fragment;
}
