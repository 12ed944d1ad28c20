package com.philips.cdpp.meldania.dashboard.model;

/**
 * Base for articles overview list rows. The type separates card rows from date headers.
 */
public abstract class DashboardArticlesOverviewBaseClass {

    public abstract ArticlesOverviewType getType();

    public enum ArticlesOverviewType {
        CARD_ROW, DATE_HEADER_ROW
    }
}
