package com.philips.platform.csw;

import com.philips.meldania.R;

/** Layouts of the consent widget, read from R. */
public final class CswLayouts {
    public static final int csw_description_view = R.layout.csw_description_view;
    public static final int csw_just_in_time_consent_view = R.layout.csw_just_in_time_consent_view;
}
