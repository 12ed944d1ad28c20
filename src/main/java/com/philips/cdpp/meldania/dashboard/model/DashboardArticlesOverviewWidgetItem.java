/*
 * Row item wrapping one Article, with getType reporting CARD_ROW. This distinguishes it from
 * DATE_HEADER_ROW items in the same base-type list.
 */
package com.philips.cdpp.meldania.dashboard.model;

import com.philips.meldania.model.coachingcard.Article;

public class DashboardArticlesOverviewWidgetItem extends DashboardArticlesOverviewBaseClass {
    private final Article articleGenericModel;

    /**
     * The article reference is kept as given and can never be replaced, since the field is final.
     */
    public DashboardArticlesOverviewWidgetItem(final Article articleGenericModel) {
        this.articleGenericModel = articleGenericModel;
    }

    public Article getArticleGenericModel() {
        return articleGenericModel;
    }

    @Override
    public ArticlesOverviewType getType() {
        return ArticlesOverviewType.CARD_ROW;
    }
}
