/*
 * Stamps an article with its timeline card row before display, and clears its new-card flag once
 * read, writing that change back through the dashboard listener.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.content.Context
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.tableModels.TimeLineCardsModel
import app.dashboard.DashboardState
import app.logging2.AppLog

object ArticleHelper {
    private val TAG = ArticleHelper::class.java.simpleName

    @JvmStatic
    fun prepareArticle(articleList: List<Article>,
                       timeLineCardsModel: TimeLineCardsModel,
                       article: Article,
                       source: String?): Article {
        var article = article
        // Works on a copy when the instance is already held in the list
        if (articleList.contains(article)) {
            // If cloning fails, the error is logged and the instance held in the list is changed
            // in place.
            try {
                article = article.clone() as Article
            } catch (e: CloneNotSupportedException) {
                AppLog.error(TAG, e.toString())
            }
        }
        article.setIsNewCard(timeLineCardsModel.isNewCard)
        // Stored as the string form of the timestamp id. The category takes the caller's source
        // argument, while source comes from the timeline row.
        article.cardRowID = "" + timeLineCardsModel.timestampId
        article.timeLineCardsRowID = timeLineCardsModel.rowId
        article.category = source
        article.source = timeLineCardsModel.source
        return article
    }

    @JvmStatic
    fun markCardAsRead(mContext: Context, article: Article) {
        // Only a flag of 1 triggers the write, so repeated calls store nothing more.
        if (article.isNewCard == 1) {
            article.setIsNewCard(0)
            DashboardState.getInstance().listener!!.updateTimeLineCardTableNewTag(article, mContext)
        }
    }
}
