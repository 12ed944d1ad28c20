/*
 * Defines the fixed set of dashboard quick links, each pairing a string tag with two Int resource
 * ids from ResourceIds: one for its label and one for its icon.
 */
package com.philips.cdpp.vitsakin.dashboardv2.constants

import app.resources9.ResourceIds

/**
 * In every entry, quickLinkTag equals the constant's own name, so valueOf(tag) turns a tag back
 * into its constant; keep the two equal when adding links.
 */
enum class QuickLinkEnumConst(
    val quickLinkTag: String,
    val quickLinkLabel: Int,
    val quickLinkIcon: Int
) {
    STYLE_MIRROR(
        "STYLE_MIRROR",
        ResourceIds.meldania_male_dashboard_quick_link_style_mirror,
        ResourceIds.icon_font_rtbp
    ),
    STYLE_PLAN(
        "STYLE_PLAN",
        ResourceIds.meldania_male_dashboard_quick_link_style_plan,
        ResourceIds.icon_font_dls_circle
    ),
    CONNECT_BELTABEX(
        "CONNECT_BELTABEX",
        ResourceIds.meldania_male_dashboard_quick_link_connect_beltabex,
        ResourceIds.icon_font_shave
    ),
    /**
     * GUIDED_SHAVE shares its icon with CONNECT_BELTABEX, so the icon cannot tell these links apart;
     * use the tag.
     */
    GUIDED_SHAVE(
        "GUIDED_SHAVE",
        ResourceIds.meldania_male_dashboard_quick_link_guided_shave,
        ResourceIds.icon_font_shave
    ),
    SHAVE_HISTORY(
        "SHAVE_HISTORY",
        ResourceIds.meldania_male_dashboard_quick_link_shave_history,
        ResourceIds.icon_font_calendar
    ),
    CONSUMER_CARE(
        "CONSUMER_CARE",
        ResourceIds.meldania_male_dashboard_quick_link_consumer_care,
        ResourceIds.icon_font_customer_support
    );
}
