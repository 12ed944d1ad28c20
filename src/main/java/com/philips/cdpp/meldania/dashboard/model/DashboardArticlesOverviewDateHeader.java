/*
 * Row item carrying a fixed date-header string, with getType reporting DATE_HEADER_ROW to set it
 * apart from CARD_ROW items.
 */
package com.philips.cdpp.meldania.dashboard.model;

public class DashboardArticlesOverviewDateHeader extends DashboardArticlesOverviewBaseClass {
    private final String mDateHeader;

    public DashboardArticlesOverviewDateHeader(final String dateHeader) {
        mDateHeader = dateHeader;
    }

    public String getDateHeader() {
        return mDateHeader;
    }

    @Override
    public ArticlesOverviewType getType() {
        return ArticlesOverviewType.DATE_HEADER_ROW;
    }
}
