/*
 * Holds one shared set of advice cards, articles and the tag index built from them, and answers
 * tag-filter queries over that data. loadTags fills the card list, the per-tag card map and the
 * tag list, while callers assign the article list directly. getCardsForTags and getArticlesForTags
 * merge the matches of each selected tag without duplicates, fall back to everything when nothing
 * matched, sort newest first and report each tag to analytics. reset clears this state between
 * loads, and isFullReset decides how much of it survives.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.logging2.AppLog
import app.resources9.ResourceIds
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.ArticleTag
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import com.philips.meldania.model.coachingcard.Article
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

object AdviceArticleCache {
    /**
     * loadTags adds the "All" entry here when it is missing and sorts only the entries after index
     * 0 by name. Callers get this same list, not a copy.
     */
    private val articleTags = ArrayList<ArticleTag>()
    var isLoaded = false
    private val allCards = ArrayList<DashboardFeedsWidgetOverviewBaseClass>()
    /**
     * Maps a tag key to the cards carrying it, in first-seen key order. getCardsForTag reads it
     * for every key except "All".
     */
    private val cardsByTag = LinkedHashMap<String, ArrayList<DashboardFeedsWidgetOverviewBaseClass>>()
    val tagNames = ArrayList<String>()
    /**
     * Assigned from outside. Because it is nullable, a null list makes getArticlesForTag return
     * null for every key.
     */
    var articles: MutableList<Article>? = ArrayList()
    var isFullReset = false
    val tagsLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    private val TAG = AdviceArticleCache::class.java.simpleName

    private fun resetCards() {
        allCards.clear()
        cardsByTag.clear()
        isFullReset = false
    }

    private fun resetAll() {
        articleTags.clear()
        allCards.clear()
        cardsByTag.clear()
        tagNames.clear()
        isLoaded = false
        articles?.clear()
    }

    fun reset() {
        // Unless isFullReset was set, everything is dropped, including the tags and the
        // article list. With it, only the cards go and the flag falls back to false, so the next
        // reset is full again.
        if (!isFullReset) {
            resetAll()
        } else {
            resetCards()
        }
    }

    val articleTagsList: ArrayList<ArticleTag>
        get() = articleTags

    /**
     * A null selection throws. Tags whose lookup is null are skipped and send no analytics. Each
     * article is kept once, in the order it is first met, so tags A and B that both match article
     * X yield X once.
     */
    fun getArticlesForTags(tagsSelected: Iterable<String>?): List<Article> {
        val articles = ArrayList<Article>()
        for (tagKey in tagsSelected ?: throw MeldaNiaGenericException("tagKey cannot be null")) {
            val articlesForTag = getArticlesForTag(tagKey) ?: continue
            sendFilterAnalytics(tagKey, articlesForTag.size)
            if (articlesForTag.isEmpty()) {
                articles.addAll(articlesForTag)
            } else {
                for (article in articlesForTag) {
                    if (!articles.contains(article)) {
                        articles.add(article)
                    }
                }
            }
        }
        if (articles.isEmpty()) {
            // When no selected tag matched, the whole article list is used instead. The result is
            // then empty only if the cache holds no articles.
            AdviceArticleCache.articles?.let { articles.addAll(it) }
        }
        // Newest first, capped at 10 articles
        val comparatorResult = articles.sortedWith(ModDateComparator()).reversed()
        val size = comparatorResult.size
        // Same as min(size, 10): 4 articles give 4, and 25 give 10.
        val numberOfArticlesToDisplay = if (size <= 9) size else 10
        val result = java.util.ArrayList<Article>(comparatorResult.subList(0, numberOfArticlesToDisplay))
        AppLog.debug(TAG, "Articles to show size:${result.size}")
        return result
    }

    /**
     * Sends one cardFiltersUsed event per tag. A count above zero is appended in parentheses, so
     * key A with 3 matches sends "A(3)" and with 0 sends "A". A null key sends nothing.
     */
    private fun sendFilterAnalytics(key: String?, size: Int) {
        val eventData = HashMap<String, String>()
        key?.let { value ->
            var filteredValue: String
            if (size > 0) {
                filteredValue =  "$value($size)"
            } else
                filteredValue = value
            eventData["cardFiltersUsed"] = filteredValue
            AnalyticsTracker.trackAction("sendData", eventData, null)
        }
    }

    /**
     * "All", in any letter case, returns the shared articles list itself. Any other key returns a
     * new list of the articles having a parsed tag with exactly that key.
     */
    fun getArticlesForTag(tagKey: String): List<Article>? {
       return if (tagKey.equals("All", ignoreCase = true)) {
           articles
        } else {
            articles?.filter { article ->
                article.parsedTags.any { it.key == tagKey }
            }
        }
    }

    /**
     * Uses the same merge rules as getArticlesForTags, but has no size cap and falls back to
     * allCards.
     */
    fun getCardsForTags(tagsSelected: Iterable<String>?): List<DashboardFeedsWidgetOverviewBaseClass> {
        val cards = ArrayList<DashboardFeedsWidgetOverviewBaseClass>()
        for (tagKey in tagsSelected ?: throw MeldaNiaGenericException("tagKey cannot be null")) {
            val cardsForTag = getCardsForTag(tagKey) ?: continue
            sendFilterAnalytics(tagKey,cardsForTag.size)
            if (cardsForTag.isEmpty()) {
                cards.addAll(cardsForTag)
            } else {
                for (card in cardsForTag) {
                    if (!cards.contains(card)) {
                        cards.add(card)
                    }
                }
            }
        }
        if (cards.isEmpty()) {
            cards.addAll(allCards)
        }
        // CardModDateComparator casts each card, so every card here must be a widget item.
        return cards.sortedWith(CardModDateComparator()).reversed()
    }

    /**
     * Returns allCards itself for "All" in any case, and null for a key loadTags never indexed.
     */
    fun getCardsForTag(tagKey: String): List<DashboardFeedsWidgetOverviewBaseClass>? {
        return if (tagKey.equals("All", ignoreCase = true)) {
            allCards
        } else {
            cardsByTag[tagKey]
        }
    }

    /**
     * compareValues orders a null modDate before any non-null one.
     */
    internal class ModDateComparator<T> : Comparator<T> {
        override fun compare(`object`: T, `object1`: T): Int {
            return compareValues((`object` as Article).modDate, (`object1` as Article).modDate)
        }
    }

    internal class TagNameComparator<T> : Comparator<T> {
        override fun compare(`object`: T, `object1`: T): Int {
            return compareValues((`object` as ArticleTag).tagName, (`object1` as ArticleTag).tagName)
        }
    }

    internal class CardModDateComparator<T> : Comparator<T> {
        override fun compare(`object`: T, `object1`: T): Int {
            return compareValues((`object` as DashboardFeedsWidgetOverviewWidgetItem).articleGenericModel.modDate, (`object1` as DashboardFeedsWidgetOverviewWidgetItem).articleGenericModel.modDate)
        }
    }

    /**
     * Appends rather than replaces, so cards and tags from earlier calls stay unless reset ran
     * first. Every card is cast to a widget item and indexed under each non-null parsed tag key.
     */
    fun loadTags(feedsGenericModel: FeedsGenericModel,
                         context: Context): ArrayList<ArticleTag> {
        val dashboardFeedsWidgetOverviewBaseClassItems = feedsGenericModel.feedsGenericDataList.dashboardFeedsWidgetOverviewBaseClassList
        var tagAll = false
        for (tag in articleTags) {
            if (tag.tagKey == "All") {
                tagAll = true
                break
            }
        }
        if (!tagAll) {
            val tagNameAll = context.getString(ResourceIds.meldania_male_pp_details_library_tag_all)
            articleTags.add(ArticleTag("All", tagNameAll))
        }

        for (cardModel: DashboardFeedsWidgetOverviewBaseClass in dashboardFeedsWidgetOverviewBaseClassItems) {
            allCards.add(cardModel)
            val widgetModel: DashboardFeedsWidgetOverviewWidgetItem = cardModel as DashboardFeedsWidgetOverviewWidgetItem
            val tagsData = widgetModel.articleGenericModel.parsedTags
            if (tagsData == null) continue
            for (category in tagsData.filterNotNull()) {
                val key = category.key
                var cardsForTag: ArrayList<DashboardFeedsWidgetOverviewBaseClass>? = cardsByTag[key]
                // A tag entry is considered only when its key first gets a card list. It is
                // skipped only if an entry matches both key and name, so the same key under
                // another name adds a second entry.
                if (cardsForTag == null) {
                    var alreadyContainsTag = false
                    for (tag in articleTags) {
                        if (tag.tagKey == key && tag.tagName == category.name) {
                            alreadyContainsTag = true
                            break
                        }
                    }
                    if (!alreadyContainsTag) {
                        val newTag = ArticleTag(key, category.name)
                        articleTags.add(newTag)
                    }
                    cardsForTag  = arrayListOf(cardModel)
                } else {
                    cardsForTag.add(cardModel)
                }
                cardsByTag[key] = cardsForTag
           }
        }
        // Index 0 is left out so "All" stays first: [All, B, A] becomes [All, A, B]. subList is a
        // view, so the sort reorders articleTags in place.
        if (articleTags.isNotEmpty() && articleTags.size > 1) {
            val tagsList = articleTags.subList(1, articleTags.size)
            if (tagsList.size > 1) {
                tagsList.sortWith(TagNameComparator())
            }
        }
        return articleTags
    }
    }
