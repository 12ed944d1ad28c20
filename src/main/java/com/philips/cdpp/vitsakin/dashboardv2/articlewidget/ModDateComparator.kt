/*
 * Orders articles by ascending modDate; compareValues puts null before any value.
 */
package com.philips.cdpp.vitsakin.dashboardv2.articlewidget

import com.philips.meldania.model.coachingcard.Article

class ModDateComparator : Comparator<Article> {
    override fun compare(left: Article, right: Article) = compareValues(left.modDate, right.modDate)
}
