/*
 * Bundles three results given to the constructor: a list of base-type rows such as date headers
 * and article cards, a list of Article objects, and an integer-to-integer map named for article
 * ids and positions. All fields are final, but the lists and map are stored by reference without
 * copying. Changes the creator makes afterwards are therefore visible through the getters.
 */
package com.philips.cdpp.meldania.dashboard.model;

import com.philips.meldania.model.coachingcard.Article;

import java.util.HashMap;
import java.util.List;

public class DashboardArticlesOverviewDetails {

    private final List<DashboardArticlesOverviewBaseClass> dashboardArticlesOverviewBaseClassList;

    private final List<Article> articleGenericModelList;

    /**
     * Declared as HashMap rather than Map, so getArticleIdPositionMap hands callers the concrete
     * type.
     */
    private final HashMap<Integer, Integer> articleIdPositionMap;

    public DashboardArticlesOverviewDetails(final List<DashboardArticlesOverviewBaseClass> dashboardArticlesOverviewBaseClassList,
                                            final List<Article> modelList, final HashMap<Integer, Integer> articleIdPositionMap) {
        this.dashboardArticlesOverviewBaseClassList = dashboardArticlesOverviewBaseClassList;
        this.articleGenericModelList = modelList;
        this.articleIdPositionMap = articleIdPositionMap;
    }

    public List<DashboardArticlesOverviewBaseClass> getDashboardArticlesOverviewBaseClassList() {
        return dashboardArticlesOverviewBaseClassList;
    }

    public List<Article> getArticleGenericModelList() {
        return articleGenericModelList;
    }

    public HashMap<Integer, Integer> getArticleIdPositionMap() {
        return articleIdPositionMap;
    }
}
