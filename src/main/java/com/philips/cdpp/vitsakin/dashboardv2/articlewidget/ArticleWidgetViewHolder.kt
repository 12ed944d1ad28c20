/*
 * Loads weekly articles through a parser on the IO dispatcher, keeps them in the shared
 * AdviceArticleCache, and shows them in a ViewPager with a horizontal tag list below it.
 * initWithParser must run first: it stores the parser, clears the cache and starts
 * configureWidget. configureWidget sorts the articles, builds the overview details and the feeds
 * model, then fills the pager and the tag recycler. Each tagsLiveData change rebuilds the pager
 * adapter with the filtered articles. Page changes send swipe analytics, a channel of layout
 * heights fixes the pager height once it is steady, and header taps open the overview screen,
 * throttled to one per 1500 ms.
 */
package com.philips.cdpp.vitsakin.dashboardv2.articlewidget

import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import analytics.AnalyticsTracker
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetOverviewActivity
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.DashboardFeedsWidgetOverviewDetails
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.DashboardFeedsWidgetOverviewWidgetItem
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import com.philips.meldania.model.coachingcard.Article
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.ArticleTag
import app.meldania.databinding.DashboardArticlesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import resources.R

open class ArticleWidgetViewHolder(val binding: DashboardArticlesBinding, private val mActivity: FragmentActivity) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var feedsDataModel: FeedsGenericModel
    /**
     * Last selected page, kept so that onPageSelected can report the page the user swiped away
     * from.
     */
    private var currentPage = 0
    private lateinit var articleWidgetPagerAdapter: ArticlePagerAdapter
    private lateinit var parser: WeeklyArticleParser
    /**
     * elapsedRealtime of the last accepted click; starting at 0 lets the first click through.
     */
    private var lastClickTime: Long = 0
    /**
     * Kept so that each re-registration can remove the previous listener first; otherwise old
     * listeners would keep sending events for outdated lists.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var tagsObserver: Observer<ArrayList<String>>? = null
    /**
     * Assigned by setOverviewDetails on the IO thread before configureWidget builds
     * feedsDataModel; reading it earlier throws.
     */
    private lateinit var dashboardFeedsWidgetOverviewDetails: DashboardFeedsWidgetOverviewDetails

    init {
        binding.lifecycleOwner = mActivity
        binding.headerText.setOnClickListener {
            handleViewClick(it)
        }
    }

    companion object {
        private val logTag = ArticleWidgetViewHolder::class.java.simpleName
    }

    private fun handleViewClick(view: View) {
        if (isClickAllowed()) {
            openOverviewActivity()
        }
    }

    private fun addPageChangeListener(articles: List<Article>) {

        // The adapter is rebuilt on every tag change, so the old listener is detached before a new
        // one bound to the new list is added.
        pageChangeListener?.let { binding.adviceViewPager.removeOnPageChangeListener(it) }
        // Starts from the pager's actual item, so the first selection after a refresh reports the
        // correct page as swiped out.
        currentPage = binding.adviceViewPager.currentItem
        binding.adviceViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // For example, going from page 0 to 2 sends cardSwipedIn for 2 and cardSwipedOut
                // for 0; reselecting the current page sends nothing.
                if (position != currentPage) {
                    sendCardEvent(position, "cardSwipedIn", articles)
                    sendCardEvent(currentPage, "cardSwipedOut", articles)
                }
                currentPage = position
            }
        }.also { pageChangeListener = it })
    }

    /**
     * close takes priority over value, and a null value with close false does nothing. Exceptions,
     * such as sending to an already closed channel, are logged and swallowed so that late layout
     * callbacks cannot crash.
     */
    private suspend fun <T> closeOrSend(channel: Channel<T>, close: Boolean = false, value: T? = null) {
        try {
            when {
                close -> channel.close()
                value != null -> channel.send(value)
            }
        } catch (e: Exception) {
            AppLog.debug(logTag, "Channel was closed: ${e.message}")
        }
    }

    private fun configureWidget() {
        setControlsVisibility(View.GONE)
        CoroutineScope(Dispatchers.Main).launch {
            val result = fetchWeeklyArticles()
            // The cache is overwritten even when the fetch returns null.
            AdviceArticleCache.articles = result?.toMutableList()
            // With a null result the controls stay hidden, because they were set to GONE above.
            result?.let {
                setControlsVisibility(View.VISIBLE)
                feedsDataModel = FeedsGenericModel(mActivity.getString(R.string.meldania_male_dashboard_widget_all_articles), 0, false, isNewCard = true, isFilterShown = true, feedsGenericDataList = dashboardFeedsWidgetOverviewDetails)
                // Fills the pager with the cache's articles for an empty tag list before the tag
                // recycler is set up.
                updateViewPager(AdviceArticleCache.getArticlesForTags(emptyList()))
                setupRecyclerView()
            }
        }
    }

    // Waits until the pager reports the same height repeatedly, then fixes its height to that value.
    private fun dynamicHeightAdjust() {
        // -1 means no height has been received yet; lastItemCount counts consecutive repeats of
        // the same height.
        var height = -1
        var lastItemCount = 0
        // A rendezvous channel: each sender coroutine in handleGlobalLayout suspends until this
        // loop receives its value.
        val heightChannel = Channel<Int>(onUndeliveredElement = { _ -> })
        val viewGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            handleGlobalLayout(heightChannel)
        }

        val viewTreeObserver = binding.adviceViewPager.viewTreeObserver
        viewTreeObserver?.let { if (it.isAlive) it.addOnGlobalLayoutListener(viewGlobalLayoutListener) }

        CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                val receivedHeight = heightChannel.receive()
                AppLog.debug(logTag, "Height received $receivedHeight")

                // Any change resets the count to 0, so 12 identical heights in a row are needed.
                // For example, the first 300 gives 0, the second gives 1, and the twelfth gives
                // 11.
                lastItemCount = if (height == receivedHeight) lastItemCount + 1 else 0
                height = receivedHeight

                // A height of -1 is never applied, even if it repeats.
                if (lastItemCount > 10 && receivedHeight != -1) {
                    // Layout params and listener removal must happen on the main thread.
                    withContext(Dispatchers.Main) {
                        AppLog.debug(logTag, "Height set $height")
                        viewTreeObserver?.removeOnGlobalLayoutListener(viewGlobalLayoutListener)
                        val layoutParams = binding.adviceViewPager.layoutParams
                        layoutParams.height = height
                        binding.adviceViewPager.layoutParams = layoutParams
                    }
                    // Closing the channel makes any later sends fail; closeOrSend swallows those
                    // failures.
                    closeOrSend(heightChannel, close = true)
                    this.cancel()
                    break
                }
            }
        }
    }

    private fun handleGlobalLayout(heightChannel: Channel<Int>) {
        // Each layout pass starts its own coroutine, so the rendezvous send never blocks the
        // layout callback.
        CoroutineScope(Dispatchers.Default).launch {
            val height = binding.adviceViewPager.height
            AppLog.debug(logTag, "Height sent $height")
            closeOrSend(heightChannel, value = height)
        }
    }

    private fun setupRecyclerView() {
        // configureWidget always builds the model with isFilterShown = true, so this branch runs
        // after each load.
        if (feedsDataModel.isFilterShown) {
            AdviceArticleCache.loadTags(feedsDataModel, mActivity)
            binding.articlesRecycler.adapter = ArticleTagAdapter(mActivity)
            // Drops the previous observer so that a repeated setup does not refresh the pager
            // twice per tag change.
            tagsObserver?.let { AdviceArticleCache.tagsLiveData.removeObserver(it) }
            AdviceArticleCache.tagsLiveData.observe(mActivity, Observer<ArrayList<String>> {
                onAdviceListLoaded(it)
            }.also { tagsObserver = it })
            val linearLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.articlesRecycler.layoutManager = linearLayoutManager
        }
    }

    private fun onAdviceListLoaded(it: ArrayList<String>?) {
        val articles = AdviceArticleCache.getArticlesForTags(it)
        refreshViewPager(articles)
        binding.articlesRecycler.adapter?.notifyDataSetChanged()
    }

    private suspend fun fetchWeeklyArticles(): List<Article>? {
        return withContext(Dispatchers.IO) {
            var articleList: List<Article>? = null
            // A null at any step leaves articleList null, which configureWidget treats as nothing
            // to show.
            val articles = parser.loadCoachingCard(mActivity)?.result?.articles
            articles?.let {
                AppLog.debug(logTag, "Articles Before Sort:$articles")
                // ModDateComparator orders the articles by ascending modDate.
                articleList = it.sortedWith(ModDateComparator()).toList()
                AppLog.debug(logTag, "Articles After Sort:$articleList")
                // Built here on the IO thread, so the overview details exist before
                // configureWidget creates feedsDataModel on Main.
                setOverviewDetails(articleList!!)
            }
            articleList
        }
    }

    private fun openOverviewActivity() {
        val intent = AdviceWidgetOverviewActivity.createIntent(mActivity, feedsDataModel)
        mActivity.startActivity(intent)
    }

    private fun onShowAllClicked() {
        openOverviewActivity()
    }

    private fun setOverviewDetails(articleList: List<Article>) {
        // Passed empty; only the item list and the article list carry data.
        val xList: HashMap<Int, Int> = HashMap()
        val yList: ArrayList<DashboardFeedsWidgetOverviewWidgetItem> = arrayListOf()
        for (article in articleList) {
            yList.add(DashboardFeedsWidgetOverviewWidgetItem(article))
        }
        dashboardFeedsWidgetOverviewDetails = DashboardFeedsWidgetOverviewDetails(yList, articleList, xList)
    }

    private fun refreshViewPager(articleList: List<Article>) {
        // Replaces the adapter instead of updating it, and re-binds the page listener to the new
        // list.
        articleWidgetPagerAdapter = ArticlePagerAdapter(articleList, newTagFlag = true, callbackOnOverviewScreen = ::onShowAllClicked)
        binding.adviceViewPager.adapter = articleWidgetPagerAdapter
        addPageChangeListener(articleList)
        binding.adviceViewPager.adapter?.notifyDataSetChanged()
    }

    private fun sendCardEvent(currentPage: Int, event: String, articleList: List<Article>) {
        val data = HashMap<String, String>()
        // The bounds check keeps positions from a previous, longer list from indexing past the
        // end.
        if (currentPage >= 0 && currentPage < articleList.size &&
                (articleList.isNotEmpty())) {
            val baseCardModel = articleList[currentPage] as Article
            data["cardCategory"] = "article"
            data["cardID"] = baseCardModel.uid
            data["specialEvents"] = event
            AnalyticsTracker.trackAction("sendData", data, mActivity)
        }
    }

    private fun setControlsVisibility(visibility: Int) {
        // The progress container shares this visibility, so it shows with the controls until
        // updateViewPager hides it.
        setProgressVisibility(visibility)
        binding.headerLayout.visibility = visibility
        binding.mainContainer.visibility = visibility
    }

    private fun setProgressVisibility(visibility: Int) {
        binding.progressContainer.visibility = visibility
    }

    private fun updateViewPager(articleList: List<Article>) {
        binding.adviceViewPager.setAnimationRequire(false)
        articleWidgetPagerAdapter = ArticlePagerAdapter(articleList, newTagFlag = true, callbackOnOverviewScreen = ::onShowAllClicked)
        val pageMargin = mActivity.resources.getDimensionPixelOffset(R.dimen.dashboard_advice_widget_partial_width)
        val widthOfSlot = mActivity.resources.getDimensionPixelOffset(R.dimen.dashboard_advice_widget_pageMargin)
        // The side padding and clipChildren = false below let the neighbouring pages appear beside
        // the current one.
        binding.adviceViewPager.pageMargin = widthOfSlot
        binding.adviceViewPager.setPadding(pageMargin, 0, pageMargin, 0)
        binding.adviceViewPager.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        binding.adviceViewPager.clipChildren = false
        binding.adviceViewPager.adapter = articleWidgetPagerAdapter
        addPageChangeListener(articleList)
        CoroutineScope(Dispatchers.Main).launch {
            // Hides the progress container 100 ms after the adapter is attached.
            delay(100)
            setProgressVisibility(View.GONE)
        }
        dynamicHeightAdjust()
    }

    fun isClickAllowed(): Boolean {
        // A rejected click does not move lastClickTime. For example, with taps at 10000, 11000 and
        // 11600 ms, the second is rejected and the third is accepted, 1600 ms after the first.
        if ((SystemClock.elapsedRealtime() - lastClickTime < 1500)) return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun initWithParser(parser: WeeklyArticleParser) {
        this.parser = parser
        // The cache is shared, so it is cleared before each load to keep the previous run's
        // articles and tags from showing.
        AdviceArticleCache.reset()
        configureWidget()
    }
}
