/*
 * Pairs an article tag key with a display name and a mutable selection flag.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles

class ArticleTag(val tagKey: String, val tagName: String) {
    var isSelected: Boolean = false
}
