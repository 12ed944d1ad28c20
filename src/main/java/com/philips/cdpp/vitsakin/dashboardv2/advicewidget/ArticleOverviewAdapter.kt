/*
 * Feeds a RecyclerView with article-card rows and date-header rows taken from the
 * FeedsGenericModel list, using each row's FeedOverviewType ordinal as its view type. A card row
 * is filled through an ArticleDetailViewModel, and its tag chips are loaded on a worker thread and
 * installed on the UI thread through the Activity. A throttled tap opens the article through
 * ArticleLauncher, using the adapter's separate article list. setCards swaps the rows and, when it
 * has any, that article list.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.dashboard.DashboardState
import app.databinding2.ArticleListBinding
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.meldania.databinding.AbstractTextViewBinding
import com.philips.cdpp.meldania.uicomponents.utils.VsLinearLayoutManagerNoScroll
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import com.philips.meldania.model.coachingcard.Article
import ui.articledetail.ArticleDetailViewModel
import java.util.HashMap

class ArticleOverviewAdapter(val feedsGenericModel: FeedsGenericModel, private val context: Context) :
    Adapter<ViewHolder>() {
        /**
         * The cast keeps the model's own list object, so setCards also clears and refills the list
         * inside feedsGenericModel.
         */
        private val cards: MutableList<DashboardFeedsWidgetOverviewBaseClass> = feedsGenericModel.feedsGenericDataList.dashboardFeedsWidgetOverviewBaseClassList as MutableList<DashboardFeedsWidgetOverviewBaseClass>
    /**
     * A copy made by toMutableList; it is the list handed to ArticleLauncher when a card is
     * opened.
     */
    private val articles = feedsGenericModel.feedsGenericDataList.articleGenericModelList.toMutableList()
    /**
     * Maps a card's timeLineCardsRowID to its index in that article list. openArticle falls back
     * to the adapter position for ids missing here.
     */
    private val rowPositions : HashMap<Int, Int>
    private var lastClickTime: Long = 0
   init {
           rowPositions = feedsGenericModel.feedsGenericDataList.articleIdPositionMap
           // Registers this adapter for feed reloads; with no listener, nothing is registered.
           val listener = DashboardState.instance.listener
           if (listener != null) {
               listener.setFeedReloadFromList(this)
           }
   }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun getItemViewType(position: Int): Int {
        return cards[position].getFeedOverviewType().ordinal
    }


    /**
     * Clears the new flag on every widget item with this row id. It does not notify the adapter,
     * so the change shows only after a later rebind.
     */
    fun markCardRead(id: Int) {
        for (item in cards) {
            if(item is DashboardFeedsWidgetOverviewWidgetItem) {
                if (item.articleGenericModel.timeLineCardsRowID == id) {
                    item.articleGenericModel.isNewCard = 0
                }
            }
        }
    }

    /**
     * A tap within 1500 ms of the last accepted one is refused, and only accepted taps move
     * lastClickTime. Taps at 0, 1000 and 1600 ms accept the first and the third.
     */
    fun allowClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return false
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
        }
        return true
    }


    /**
     * The view is stamped with the article before the thread starts. populateTags installs the
     * tags only if the stamp still matches, so a recycled row rebound to another card ignores the
     * older result.
     */
    private fun loadTagsAsync(rvTags: RecyclerView, article: Article, newCard: Boolean) {
        rvTags.tag = article
        Thread {
            populateTags(article, this@ArticleOverviewAdapter, rvTags, newCard)
        }.start()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == DashboardFeedsWidgetOverviewBaseClass.FeedOverviewType.CARD_ROW.ordinal) {
            val modelHolder = (cards[position] as DashboardFeedsWidgetOverviewWidgetItem).articleGenericModel
            val articleDetailViewModel = ArticleDetailViewModel()
            articleDetailViewModel.author.setValue(modelHolder.categoryForWidget)
            articleDetailViewModel.title.setValue(modelHolder.title)
            articleDetailViewModel.subtitle.setValue(modelHolder.description)
            articleDetailViewModel.visibility.setValue(modelHolder.isNewCard)
            articleDetailViewModel.loading.setValue(false)
            // previewImage takes precedence over imageUrl. loading becomes true only when one of
            // them is non-empty.
            if (!TextUtils.isEmpty(modelHolder.previewImage)) {
                articleDetailViewModel.loading.setValue(true)
                articleDetailViewModel.description.setValue(modelHolder.previewImage)
            } else if (!TextUtils.isEmpty(modelHolder.imageUrl)) {
                articleDetailViewModel.loading.setValue(true)
                articleDetailViewModel.description.setValue(modelHolder.imageUrl)
            }
            articleDetailViewModel.imageUrl.setValue(modelHolder.spotlightLogo)
            articleDetailViewModel.headerImageUrl.setValue(modelHolder.partnerName)

            (holder as ArticleCardViewHolder).binding.setViewModel(articleDetailViewModel)
            // The context must be a LifecycleOwner, or this cast throws.
            holder.binding.lifecycleOwner = context as LifecycleOwner
            // Add bottom margin for every article card
            val cardViewLayoutParams: ViewGroup.MarginLayoutParams = holder.binding.cardView.getLayoutParams() as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the gap is 16 px at any density.
            cardViewLayoutParams.setMargins(0, 0, 0, 16)
            holder.binding.cardView.requestLayout()
            holder.binding.articleCard.bodyView.setHtml(modelHolder.title)
            holder.binding.articleCard.tagsView.setHtml(modelHolder.description, null, true)
            loadTagsAsync(holder.binding.articleCard.categoryList ,modelHolder, feedsGenericModel.isNewCard)
            val linearLayoutManager = VsLinearLayoutManagerNoScroll(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.articleCard.categoryList.setLayoutManager(linearLayoutManager)
        } else if (holder.itemViewType == DashboardFeedsWidgetOverviewBaseClass.FeedOverviewType.DATE_HEADER_ROW.ordinal) {
            val header = cards[position] as DashboardFeedsWidgetOverviewDateHeader
            (holder as DateHeaderViewHolder).binding.dateHeaderText.setText(header.dateHeader)
        }
    }

    /**
     * Any view type other than these two ends in NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == DashboardFeedsWidgetOverviewBaseClass.FeedOverviewType.CARD_ROW.ordinal) {
            val binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.meldania_uicomp_article_list, parent, false
            ) as ArticleListBinding

            return ArticleCardViewHolder(binding)
        } else if (viewType == DashboardFeedsWidgetOverviewBaseClass.FeedOverviewType.DATE_HEADER_ROW.ordinal) {
            val binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.meldania_dashboard_advice_overview_row_date_header, parent, false
            ) as AbstractTextViewBinding
            return DateHeaderViewHolder(binding)
        }
        throw NullPointerException()
    }

    /**
     * Each new card is cast to a widget item, so the list must hold no date headers. An empty list
     * keeps the previous articles.
     */
    fun setCards(cards: List<DashboardFeedsWidgetOverviewBaseClass>) {
        this.cards.clear()
        this.cards.addAll(cards)
        val articles = ArrayList<Article>()
        for (card in this.cards) {
            articles.add((card as DashboardFeedsWidgetOverviewWidgetItem).articleGenericModel)
        }
        if (articles.size > 0) {
            this.articles.clear()
            this.articles.addAll(articles)
        }
        notifyDataSetChanged()
    }

    internal inner class DateHeaderViewHolder(val binding: AbstractTextViewBinding) : ViewHolder(
        binding.getRoot()
    )

   internal inner class ArticleCardViewHolder(val binding: ArticleListBinding) :
        ViewHolder(binding.getRoot()) {
        init {
            binding.articleCard.contentLayout.setOnClickListener(View.OnClickListener { openArticle() })
        }

        private fun openArticle() {
            if (allowClick()) {
                // The position is read at tap time. The tap is ignored when the holder currently
                // has no adapter position.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val article = (cards[position] as DashboardFeedsWidgetOverviewWidgetItem).articleGenericModel
                // A non-empty linkUrl goes to launchArticle with the adapter position. Otherwise
                // the intent gets the index from rowPositions, which can differ from that
                // position.
                if (article.linkUrl != null && article.linkUrl.length > 0) {
                    ArticleLauncher(context).launchArticle(position, article, articles)
                } else {
                    val intent: Intent =
                        ArticleLauncher(context).createArticleIntent(
                            articles,
                            rowPositions[article.timeLineCardsRowID] ?: position,
                            feedsGenericModel.isNewCard
                        )
                    context.startActivity(intent)
                }
            }
        }
    }

    companion object {


        /**
         * The worker thread only reads the tag list, and all view work is posted with
         * runOnUiThread. When the context is not an Activity, this only logs an error and leaves
         * the row's tags unchanged.
         */
        private fun populateTags(article: Article, adapter: ArticleOverviewAdapter, rvTags: RecyclerView, newCard: Boolean) {
            val categories = article.tagsNameList
            val context = adapter.context
            if (context is Activity) {
                context.runOnUiThread(Runnable { if (rvTags.tag === article) setTagAdapter(categories, rvTags, newCard) })
            } else {
                AppLog.error(
                    "ArticlesOverviewRecycle",
                    "populateCategories : context not instanceof activity"
                )
            }
        }

        /**
         * A null list hides the tag row. Any other list, even an empty one, gets a TagNameAdapter
         * and is shown.
         */
        private fun setTagAdapter(categories: ArrayList<String>?, rvTags: RecyclerView, newCard: Boolean) {
            if (categories != null) {
                val tagNameAdapter = TagNameAdapter(categories, newCard)
                rvTags.adapter = tagNameAdapter
                rvTags.visibility = View.VISIBLE
            } else {
                rvTags.visibility = View.GONE
            }
        }


    }
}
