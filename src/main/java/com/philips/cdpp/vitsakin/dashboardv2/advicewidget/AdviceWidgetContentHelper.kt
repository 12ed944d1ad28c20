/*
 * Builds the advice widget's feed model from the advice timeline cards that the shared dashboard
 * listener supplies. The public suspend method stores the activity and loads the cards on the
 * Default dispatcher into a map keyed by row id. It then hands that map to the private builder.
 * The builder resolves each card to a core card, retrying once after content is parsed again,
 * keeps only articles, and places date headers between the article items. The resulting overview
 * details are wrapped in a feed model that carries the localised all-advice title. The activity
 * field must be set before the builder runs, because category strings and date formatting read it.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.app.Activity
import android.util.Pair
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import com.philips.meldania.model.BaseCardModel
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.tableModels.TimeLineCardsModel
import app.dashboard.DashboardState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import resources.R
import app.util.DateTimeUtils

class AdviceWidgetContentHelper {

    /**
     * Set by each call to prepareNGetFeedGenericModelForAdvice; the builder reads it for string
     * resources and the application context.
     */
    private var mActivity: Activity? = null
    private val timeFormatter = DateTimeUtils(mActivity)
    /**
     * Replaced with a fresh list on every build, then filled with the clone results of the built
     * articles.
     */
    private var articles: MutableList<Article> = ArrayList()
    private lateinit var dashboardFeedsWidgetOverviewDetails: DashboardFeedsWidgetOverviewDetails
    private lateinit var feedsDataModel: FeedsGenericModel

    companion object {
        private val TAG = AdviceWidgetContentHelper::class.java.simpleName
    }

    /**
     * Walks the cards in map insertion order. indexOfArticle counts only cards that became
     * articles, so articleIdPositionMap gives each row id its slot in the article list. For
     * example, rows 7, 9 and 12, where 9 is not an article, give 7→0 and 12→1.
     */
    private fun buildOverviewDetails(timelineCardMap: LinkedHashMap<Int, TimeLineCardsModel>) {
        articles = ArrayList()
        val articleIdPositionMap = HashMap<Int, Int>()
        var indexOfArticle = 0
        val articleList: MutableList<Article> = ArrayList()
        val overviewItemList = ArrayList<DashboardFeedsWidgetOverviewBaseClass>()
        var dateHeaderString = ""

        for ((_, timeLineCardsModel) in timelineCardMap) {
            // Cards without a state id are skipped before any lookup is made.
            if (null == timeLineCardsModel.stateId) {
                continue
            }

            AppLog.debug(TAG, " Card Collection JSon : CardId:" + timeLineCardsModel.cardId)
            var baseCardModel: BaseCardModel? = dashboardGlobalInterface!!.getBaseCoreCard(
                    timeLineCardsModel.cardId,
                    timeLineCardsModel.stateId,
                    timeLineCardsModel.programRowId,
                    timeLineCardsModel.rowId,
                    timeLineCardsModel.timestampId)
            AppLog.debug(TAG, " baseCardModel for card :" + timeLineCardsModel.cardId + " is " + baseCardModel)

            // A null result triggers one retry after the content is parsed again; if that is also
            // null, the card is left out.
            if (null == baseCardModel) {
                baseCardModel = retryGetBaseCardModel(timeLineCardsModel)
            }

            if (baseCardModel is Article) {
                // Default category, replaced below when the card's source contains the marker,
                // matched ignoring case.
                var category = mActivity?.getString(R.string.meldania_male_beltabex_shave_history_shave)!!

                if (null != timeLineCardsModel.source && timeLineCardsModel.source.contains("PCBP", true)) {
                    category = mActivity?.getString(R.string.meldania_male_dashboard_widget_advice_category_grooming)!!
                }

                // The helper receives the articles built so far along with the card and its
                // category.
                val articleToAdd = ArticleHelper.prepareArticle(articleList, timeLineCardsModel, baseCardModel, category)
                articleList.add(articleToAdd)
                applyEvaluatedText(articleToAdd)
                articleIdPositionMap[timeLineCardsModel.rowId] = indexOfArticle
                // Relative date text for the card's timestamp, compared below against the last
                // header; a null result adds no header.
                val dateUpdated = timeFormatter.describeRelative(timeLineCardsModel.timestampId, mActivity!!.application)
                // A new date header starts whenever the formatted date changes
                if (dateUpdated != null && dateUpdated != dateHeaderString) {
                    overviewItemList.add(DashboardFeedsWidgetOverviewDateHeader(dateUpdated))
                    dateHeaderString = dateUpdated
                }
                overviewItemList.add(DashboardFeedsWidgetOverviewWidgetItem(articleToAdd))
                indexOfArticle++
            }
        }
        // The details receive the results of clone rather than the built objects. An article whose
        // clone throws CloneNotSupportedException is logged and left out.
        for( article in articleList) {
            try {
                articles.add(article.clone() as Article)
            } catch (e: CloneNotSupportedException) {
                AppLog.logThrowable(TAG, e)
            }
        }
        dashboardFeedsWidgetOverviewDetails = DashboardFeedsWidgetOverviewDetails(overviewItemList, articles, articleIdPositionMap)
    }

    /**
     * Asks the listener to evaluate the article's expressions. The pair's first value replaces the
     * description and the second replaces the title, each only when it is non-null.
     */
    private fun applyEvaluatedText(articleToAdd: Article) {
        val dashboardGlobalInterface: DashboardGlobalInterface? = DashboardState.getInstance().listener
        val pair: Pair<String, String> = dashboardGlobalInterface?.evaluateExpressions(articleToAdd, mActivity)!!

        if (null != pair.first) articleToAdd.setDescription(pair.first)
        if (null != pair.second) articleToAdd.setTitle(pair.second)
    }

    /**
     * Makes the listener parse the content again, then repeats the same lookup with the card's
     * identifiers.
     */
    private fun retryGetBaseCardModel(timeLineCardsModel: TimeLineCardsModel?): BaseCardModel? {
        AppLog.debug(TAG, " Retry once more ")
        dashboardGlobalInterface!!.parseCq5Content()
        val baseCardModel = dashboardGlobalInterface!!.getBaseCoreCard(timeLineCardsModel!!.cardId,
                timeLineCardsModel.stateId,
                timeLineCardsModel.programRowId,
                timeLineCardsModel.rowId,
                timeLineCardsModel.timestampId)
        AppLog.debug(TAG, " baseCardModel for card after a retry :" + timeLineCardsModel.cardId + " is " + baseCardModel)
        return baseCardModel
    }

    /**
     * Read from the shared dashboard state on every access rather than stored.
     */
    val dashboardGlobalInterface: DashboardGlobalInterface?
        get() = DashboardState.getInstance().listener

    /**
     * Stores the activity first, then does the work on the Default dispatcher and returns the
     * model that is also kept in feedsDataModel.
     */
    suspend fun prepareNGetFeedGenericModelForAdvice(activity: Activity?): FeedsGenericModel? {
        this.mActivity = activity
        return withContext(Dispatchers.Default) {
            val timelineCardMap: LinkedHashMap<Int, TimeLineCardsModel> = LinkedHashMap()
            val timelineCardsModels = DashboardState.getInstance().listener!!
                .getAllAdviceCards(mActivity!!)!!

            // Keyed by row id, so a later card with the same row id replaces the earlier value but
            // keeps the earlier insertion position, as a LinkedHashMap does.
            for (timeLineCardsModel in timelineCardsModels) {
                timelineCardMap[timeLineCardsModel!!.rowId] = timeLineCardsModel
            }

            buildOverviewDetails(timelineCardMap)
            val allAdviceTitle = mActivity?.getString(R.string.meldania_male_dashboard_widget_all_advice)!!
            // The title and the built details are passed with the fixed arguments 1, true, true
            // and false.
            feedsDataModel = FeedsGenericModel(allAdviceTitle, 1, true, true,false ,dashboardFeedsWidgetOverviewDetails)
            feedsDataModel
        }
    }
}
