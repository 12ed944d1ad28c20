/*
 * Shows a paged carousel of advice articles in one RecyclerView row and remembers the page the
 * user last saw. attachActivity stores the activity and starts loading on the main thread: it
 * reads the previously saved article count, builds the feed model, and calls refreshWidget if
 * there are any articles. refreshWidget picks the page to restore, builds or updates the pager
 * adapter and adds the page listener once. That listener saves each selected page and sends swipe
 * analytics. feedsDataModel is set only while loading, so anything that reads it must run
 * afterwards.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import analytics.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import com.philips.meldania.model.coachingcard.Article
import app.dashboard.DashboardState
import app.meldania.databinding.AbstractViewPagerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.util.PreferenceStore
import resources.R

class AdviceWidgetViewHolder(private val binding: AbstractViewPagerBinding, mActivity: FragmentActivity) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only in startLoadingData; reading it earlier, as clearNewCardFlag or the show-all link
     * do, throws UninitializedPropertyAccessException.
     */
    private lateinit var feedsDataModel: FeedsGenericModel
    private var articles: List<Article> = ArrayList()
    private var adapter: ArticlePagerAdapter? = null
    private var lastPosition = 0
    private var activity = mActivity
    private var lastClickTime: Long = 0

    init {
        binding.viewpager.setAnimationRequire(false)
    }

    /**
     * Article count stored by the previous refresh, compared with the new count to decide which
     * page to restore.
     */
    private var savedArticleSize: Int = 0
    private var title: String? = ""
    /**
     * Stops a second page listener from being added, which would send every swipe event twice.
     */
    private var pageListenerAdded = false

    companion object {
        private val TAG = AdviceWidgetViewHolder::class.java.simpleName
    }

    /**
     * Registers this holder with the dashboard listener, when one exists, so feed reloads can
     * reach it.
     */
    init {
        binding.root.context
        val listener = DashboardState.getInstance().listener
        listener?.setFeedReloadFromWidget(this)
    }

    /**
     * Clears the new-card flag on every card row whose article row id equals articleId;
     * date-header rows are skipped, and if nothing matches, nothing changes.
     */
    fun clearNewCardFlag(articleId: Int) {
        for (item in feedsDataModel.feedsGenericDataList.dashboardFeedsWidgetOverviewBaseClassList) {
            if (item is DashboardFeedsWidgetOverviewWidgetItem) {
                if (item.articleGenericModel.timeLineCardsRowID == articleId) {
                    item.articleGenericModel.setIsNewCard(0)
                }
            }
        }
    }

    /**
     * If the loaded model has no articles, the content stays hidden. savedArticleSize must be read
     * here, before refreshWidget overwrites the stored articleSize with the new count.
     */
    private fun startLoadingData() {
        setContentVisibility(View.GONE)
        CoroutineScope(Dispatchers.Main).launch {
            val contentHelper = AdviceWidgetContentHelper()
            savedArticleSize = PreferenceStore.getInstance().getInt("articleSize")
            setTitle(activity.getString(R.string.meldania_male_dashboard_widget_advice_widget_title))
            val model = contentHelper.prepareNGetFeedGenericModelForAdvice(activity)
            setFeedsDataModel(model!!)
            setArticles(feedsDataModel.feedsGenericDataList.articleGenericModelList)
            if (articles.size > 0) {
                setContentVisibility(View.VISIBLE)
                refreshWidget()
            }
        }
    }

    fun setArticles(articleList: List<Article>) {
        articles = articleList
    }

    fun setFeedsDataModel(model: FeedsGenericModel) {
        feedsDataModel = model
    }

    fun setTitle(value: String?) {
        title = value
    }

    /**
     * The progress container gets the same visibility as the content; refreshWidget hides it again
     * 100 ms later.
     */
    fun setContentVisibility(visibility: Int) {
        setProgressVisibility(visibility)
        binding.viewPagerContainer.visibility = visibility
        binding.completeShaveViewContainer.visibility = visibility
    }

    private fun setProgressVisibility(visibility: Int) {
        binding.dailyShaveViewContainer.visibility = visibility
    }

    private fun registerPageListener() {
        if (pageListenerAdded) {
            return
        }
        pageListenerAdded = true
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Moving from page 2 to page 3 reports page 3 as swiped in and page 2 as swiped out;
            // selecting the same page again only saves it.
            override fun onPageSelected(position: Int) {
                PreferenceStore.getInstance().putInt("adviceWidgetPosition", position)
                if (position != lastPosition) {
                    trackCardEvent(position, "cardSwipedIn")
                    trackCardEvent(lastPosition, "cardSwipedOut")
                }
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun updateViewPager(position: Int, extra: Int) {

        // The adapter is built once, the first time there are articles; later calls only hand it
        // the new list.
        if (articles.isNotEmpty() && adapter == null) {
            AppLog.debug(TAG, " updateViewPager  create adapter ")
            adapter = ArticlePagerAdapter(activity, false)
            val partialWidth =
                activity.resources.getDimensionPixelOffset(R.dimen.dashboard_advice_widget_partial_width)
            val pageMarginPx =
                activity.resources.getDimensionPixelOffset(R.dimen.dashboard_advice_widget_pageMargin)

            binding.viewpager.setPageMargin(pageMarginPx)
            // Equal side padding with clipChildren off leaves part of each neighbouring page
            // visible beside the centred one.
            binding.viewpager.setPadding(partialWidth, 0, partialWidth, 0)
            binding.viewpager.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            binding.viewpager.clipChildren = false
            binding.viewpager.adapter = adapter
        }
        adapter?.let {
            AppLog.debug(TAG, " updateViewPager  updateData  ")
            it.setArticles(articles)
        }

        val currentAdapter = binding.viewpager.adapter
        // A position outside 0 until the adapter count, or a missing adapter, leaves the current
        // page as it is.
        if (position >= 0 && currentAdapter != null && position <= currentAdapter.count - 1) {
            // The first page is selected after a 50 ms delay on the main thread
            if (position == 0) {
                if (extra == 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        AppLog.debug(TAG, " setCurrentItem  1 ")
                        binding.viewpager.setCurrentItem(position, false)
                    }, 50)
                } else {
                    // With extra 3, the pager first moves to page 3 with animation, then 50 ms
                    // later jumps back to page 0 without animation.
                    binding.viewpager.setCurrentItem(extra)
                    Handler(Looper.getMainLooper()).postDelayed({
                        AppLog.debug(TAG, " setCurrentItem  2 ")
                        binding.viewpager.setCurrentItem(position, false)
                    }, 50)
                }
            } else {
                AppLog.debug(TAG, " setCurrentItem   ")
                binding.viewpager.setCurrentItem(position)
            }
        }
    }

    fun getArticles(): List<Article> {
        return articles
    }

    fun getBinding(): AbstractViewPagerBinding {
        return binding
    }

    fun getFeedsDataModel(): FeedsGenericModel {
        return feedsDataModel
    }

    /**
     * Accepts a click only if 1500 ms have passed since the last accepted one: after an accepted
     * click at 1000 ms, a click at 2000 ms is refused and one at 2600 ms is accepted.
     */
    fun canClick(): Boolean {
        val clickInterval: Long = 1500 // The interval between two clicks
        if (SystemClock.elapsedRealtime() - lastClickTime < clickInterval) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
        startLoadingData()
    }

    fun refreshWidget() {

        var forScroll = 0
        var forAppend = 0
        // A null title leaves the show-all link without text or a click handler.
        if (title != null) {
            binding.dayTitleTxT.text = activity.getText(R.string.meldania_male_dashboard_widget_advice_action_show_all)
            binding.dayTitleTxT.visibility = View.VISIBLE
            binding.dayTitleTxT.setOnClickListener {
                if (canClick()) {
                    val intent = AdviceWidgetOverviewActivity.createIntent(
                        activity,
                        getFeedsDataModel()
                    )
                    activity.startActivity(intent)
                    AnalyticsTracker.trackAction(
                        "sendData",
                        "specialEvents",
                        "showAllArticles", activity
                    )
                }
            }
        }

        // With no saved count (0), page 0 is shown. If the count is unchanged, the saved page is
        // restored. If the count changed and the saved page is 0, forAppend is the difference;
        // saved 5 and now 8 gives 3. If the count changed and another page was saved, page 0 is
        // shown.
        val position = PreferenceStore.getInstance().getInt("adviceWidgetPosition")

        if (savedArticleSize != 0) {
            if (savedArticleSize == articles.size) {
                forScroll = position
            } else {
                if (position == 0) {
                    forAppend = (articles.size - savedArticleSize)
                }
            }
        }

        // Stored now so that the next refresh compares against this count.
        PreferenceStore.getInstance().putInt("articleSize", articles.size)

        updateViewPager(forScroll, forAppend)
        registerPageListener()
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            setProgressVisibility(View.GONE)
        }
    }

    /**
     * Sends one analytics event for the article at position; positions out of range send nothing.
     * Articles with non-null tags are reported as inspiration, all others as Coaching.
     */
    fun trackCardEvent(position: Int, tagValue: String) {
        val map: MutableMap<String, String> = HashMap()

        if (position >= 0 && position < articles.size && articles.size > 0) {
            val article = articles[position]

            if (article.tags != null) {
                map["cardCategory"] = "inspiration"
            } else {
                map["cardCategory"] = "Coaching"
            }

            val articleID = article.uid
            map["cardID"] = articleID

            map["specialEvents"] = tagValue
            AnalyticsTracker.trackActionWithMap(
                "sendData",
                map, activity
            )
        }

    }
}
