/*
 * Pages through a list of articles passed in the intent, showing one AdviceWidgetFragment per page
 * in a ViewPager2 that is built in code and added to the layout root. init reads the list, the
 * start position and the new-card flag, and finishes at once on an empty list. It then links the
 * pager to the AdviceWidgetViewModel position: selected pages are written to it, and positions it
 * emits move the pager. Each selected page sends analytics and a card-opened event, and scrolling
 * over a page clears its new-card flag. The DashboardState listener also receives permission
 * results and the article-link broadcast, registered in onCreate and unregistered in onDestroy.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.dashboard.DashboardState
import app.meldania.databinding.ContainerBinding
import apptentive.ApptentiveSender
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.vitsakin.dashboardv2.utils.ApptentiveCardTracker
import com.philips.meldania.model.coachingcard.Article
import appinfo.AppInfo

class AdviceWidgetActivity : MeldaNiaBaseActivity() {

    companion object{
        private val TAG = AdviceWidgetActivity::class.java.simpleName
        private val serialVersionUID = 1L
        const val ARG_ARTICLE_MODELS = "article_models"
        const val ARG_ARTICLE_POSITION = "article_position"
        const val ARG_ARTICLE_IS_NEW_TAG = "ARG_ARTICLE_IS_NEW_TAG"
    }

    private lateinit var binding: ContainerBinding
    private var articleGenericModelList: List<Article>? = null
    private var mArticlePagerAdapter: AdviceWidgetPagerAdapter? = null
    private var mArticlePositionSelected = 0
    private var mArticleIsNewCard = false
    lateinit var mAdviceWidgetActivityViewModel: AdviceWidgetViewModel

    override fun getContainerId() = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_advice_widget)
        hideActionBar()
        init()
        // Failures are logged rather than thrown, including a missing listener, so the screen
        // still opens.
        try {
            registerBroadcast()
        } catch (e: java.lang.Exception) {
            AppLog.error(TAG, e.toString())
        }

        setStatusBarColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        articleGenericModelList = null
        try {
            // Mirrors the registration in onCreate; a failure here is only logged.
            unRegisterBroadcast()
        } catch (e: java.lang.Exception) {
            AppLog.error(TAG, e.toString())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the result to the DashboardState listener, copying the permissions into an
        // Array<String?> to match its parameter type.
        DashboardState.getInstance().listener!!.onRequestPermissionsResult(
            requestCode,
            arrayOf<String?>(*permissions),
            grantResults
        )
    }

    private fun init() {
        mAdviceWidgetActivityViewModel =
            ViewModelProvider(this)[AdviceWidgetViewModel::class.java]
        setPageFullScreen(this@AdviceWidgetActivity, false)
        val pager = ViewPager2(this)
        pager.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // A view created in code has no id, and one is needed for its state to be saved and
        // restored, so a generated id is assigned.
        pager.id = View.generateViewId()
        binding.rootLayout.addView(pager)
        mArticlePositionSelected = intent.getIntExtra(ARG_ARTICLE_POSITION, 0)
        mArticleIsNewCard = intent.getBooleanExtra(ARG_ARTICLE_IS_NEW_TAG, false)
        // The list arrives as a Serializable extra. If it is absent, the !! below throws. An empty
        // list ends the activity before any adapter is set.
        articleGenericModelList =
            intent.getSerializableExtra(ARG_ARTICLE_MODELS) as List<Article>?
        if (articleGenericModelList!!.isEmpty()) {
            finish()
            return
        }
        mArticlePagerAdapter = AdviceWidgetPagerAdapter(supportFragmentManager, lifecycle, articleGenericModelList)
        pager.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        pager.adapter = mArticlePagerAdapter
        // Jumps straight to the tapped article without a scroll animation.
        pager.setCurrentItem(mArticlePositionSelected, false)
        // The starting article's tag is cleared here only when the flag is false. The flag is also
        // passed to every fragment the adapter creates.
        if (!mArticleIsNewCard) {
            updateNewCardTag(articleGenericModelList!![mArticlePositionSelected])
        }
        mAdviceWidgetActivityViewModel.setPosition(mArticlePositionSelected)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Fires many times during a drag. updateNewCardTag acts only while isNewCard is 1,
                // so later calls for the same article do nothing.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val articleModel =
                    articleGenericModelList!![position]
                updateNewCardTag(articleModel)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the selected index in the view model before the analytics and event
                // calls.
                mAdviceWidgetActivityViewModel.setPosition(position)
                sendCardViewAnalytics(position)
                sendArticleDetailAnalytics(position)
                ApptentiveCardTracker.checkApptentiveAsync(applicationContext)
                val apptentiveSender = ApptentiveSender()
                apptentiveSender.sendApptentiveEvent(this@AdviceWidgetActivity, getString(ResourceIds.meldania_male_apptentive_card_opened_event), AppInfo.getInstance(this@AdviceWidgetActivity).gartaVik)
            }
        })
        // Moves the pager when the view model emits a position. Values below 0 or above the list
        // size are ignored, and a null value throws at the !!.
        mAdviceWidgetActivityViewModel.getOrientationLiveData().observe(this) { position: Int? ->
            if (position!! <= articleGenericModelList!!.size) {
                if (position >= 0) {
                    pager.currentItem = position
                }
            }
        }

        // Runs the tracker check once at start, in addition to the check on every page selection.
        ApptentiveCardTracker.checkApptentiveAsync(applicationContext)
    }

    private fun updateNewCardTag(articleModel: Article) {
        // Only a value of 1 counts as new. It is set to 0 in memory first, then the stored
        // timeline card is updated and the feed reloaded for that row id. The first listener
        // access throws if no listener is set.
        if (articleModel.isNewCard == 1) {
            articleModel.isNewCard = 0
            val vitalityInterface = DashboardState.getInstance().listener!!
            vitalityInterface.updateTimeLineCardTableNewTag(articleModel, this)
            val vitalityListener = DashboardState.getInstance().listener
            vitalityListener?.reloadFeeds(articleModel.timeLineCardsRowID)
        }
    }

    inner class AdviceWidgetPagerAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle,
        private val articles: List<Article>?
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // Each fragment receives its own index, the starting index, its article, the list size
            // and the new-card flag.
            return AdviceWidgetFragment.newInstance(
                position,
                mArticlePositionSelected,
                articles!![position],
                articles.size,
                mArticleIsNewCard
            )
        }

        override fun getItemCount(): Int {
            return articleGenericModelList!!.size
        }
    }

    private fun sendCardViewAnalytics(position: Int) {
        val cardViewInfoMap: MutableMap<String?, String> = HashMap()
        val cardViewArticle = articleGenericModelList!![position]
        // Any article with tags is Coaching. Otherwise, a source other than RTE gives article, and
        // a null or RTE source gives inspiration. Example: tags null and source RTE results in
        // inspiration.
        if (cardViewArticle.tags != null) {
            cardViewInfoMap["cardCategory"] = "Coaching"
        } else if (cardViewArticle.source != null && cardViewArticle.source != "RTE") {
            cardViewInfoMap["cardCategory"] = "article"
        } else {
            cardViewInfoMap["cardCategory"] = "inspiration"
        }
        val contentId = cardViewArticle.uid
        cardViewInfoMap["cardID"] = contentId
        cardViewInfoMap["specialEvents"] = "cardView"
        AnalyticsTracker.trackEvent(
            "sendData",
            cardViewInfoMap,
            this
        )
    }

    private fun sendArticleDetailAnalytics(position: Int) {
        val cardDetailArticle = articleGenericModelList!![position]
        // RTE articles are tracked as advice detail pages. All others, including a null source,
        // are tracked as article detail pages, with the uid filled into the page name format.
        if (cardDetailArticle.source == "RTE") {
            AnalyticsTracker.trackPage(
                getString(
                    ResourceIds.com_philips_meldania_analytics_adviceDetailView,
                    cardDetailArticle.uid
                ),
                this
            )
        } else {
            AnalyticsTracker.trackPage(
                getString(
                    ResourceIds.com_philips_meldania_analytics_articleDetailView,
                    cardDetailArticle.uid
                ),
                this
            )
        }
    }

    fun registerBroadcast() {
        val list = ArrayList<String>()
        // This is the only action registered, so the listener delivers article link clicks from
        // onCreate until onDestroy unregisters it.
        list.add("action_meldania_article_link_url_clicked")
        DashboardState
            .getInstance().listener!!.registerBroadcast(list)
    }

    fun unRegisterBroadcast() {
        DashboardState
            .getInstance().listener!!.unRegisterBroadcast()
    }
}
