package com.philips.cdpp.devicemanagerinterface.beltabex;

import app.resources12.StringIds;

/**
 * Each setting holds two StringIds resources: the label shown to the user and the analytics tag.
 * BeltabexType maps motor speeds onto these settings.
 */
public enum SpeedSettingType {
    NORMAL(StringIds.meldania_male_cd_beltabex_speed_normal, StringIds.com_philips_meldania_analytics_speed_setting_normal),
    SENSITIVE(StringIds.meldania_male_cd_beltabex_speed_sensitive, StringIds.com_philips_meldania_analytics_speed_setting_sensitive),
    EXTRA_SENSITIVE(StringIds.meldania_male_cd_beltabex_speed_extra_sensitive, StringIds.com_philips_meldania_analytics_speed_setting_extra_sensitive);
    private final int mDisplayName;
    private final int mAnalyticsTag;

    private String mValue;

    SpeedSettingType(int displayName, int analyticsTag) {
        this.mDisplayName = displayName;
        this.mAnalyticsTag = analyticsTag;
    }

    public int getAnalyticsTag() {
        return mAnalyticsTag;
    }

    public int getDisplayName() {
        return mDisplayName;
    }
}
