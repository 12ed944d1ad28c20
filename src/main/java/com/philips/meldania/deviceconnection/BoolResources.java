/*
 * Holds named int constants for booleans, rising in value; as compile-time constants, their values
 * are copied into each class that reads them.
 */
package com.philips.meldania.deviceconnection;

/**
 * Boolean resource identifiers.
 */
public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Four values, 2131034115 to 2131034118, lie between this entry and isChinese, so values are
     * not always one apart.
     */
    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static final int isChinese = 2131034119;
    public static final int layout_direction_rtl = 2131034120;
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;
    public static final int uid_is_tablet = 2131034123;
    public static final int uikit_istablet = 2131034124;
    public static final int meldania_male_enable_delete_account = 2131034126;
    public static final int meldania_male_initialize_google_services = 2131034127;
    public static final int meldania_male_product_registration_feature_enable = 2131034128;
    public static final int vs_marketing_optin_enable = 2131034129;
}
