/*
 * Shows a scrolling list of article or advice cards for one FeedsGenericModel, handed over through
 * the static DataHolder rather than through Intent extras. createIntent stores the model, and
 * onCreate takes it, which clears the holder, or finishes at once if none is waiting. onCreate
 * then inflates the layout, runs init and bindFeeds to fill the lists, and styles the collapsing
 * toolbar. When the model shows filters, tag changes from AdviceArticleCache call
 * updateAdviceList. onPause records the scroll position that bindFeeds scrolls to.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.vitsakin.dashboardv2.articlewidget.ArticleTagAdapter
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.FeedsGenericModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.resources9.DimenResources
import app.resources9.LayoutIds
import com.philips.cdpp.meldania.base.MenuResources
import app.resources9.ResourceIds
import app.resources9.ViewIds
import app.meldania.databinding.AbstractArticlesBinding

class AdviceWidgetOverviewActivity : MeldaNiaBaseActivity() {
    private var dataBinding: AbstractArticlesBinding? = null
    private lateinit var feedsGenericModel: FeedsGenericModel
    private var recyclerAdapter: ArticleOverviewAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Updated in onPause. bindFeeds reads it only from onCreate, and it is not saved in the
     * Bundle, so a new instance starts at 0.
     */
    private var firstVisibleItemPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // takeFeedsModel empties the holder, so any later onCreate finishes unless createIntent
        // has stored a model again.
        if (DataHolder.hasFeedsModel()) {
            feedsGenericModel = DataHolder.takeFeedsModel()!!
        } else {
            finish()
            // feedsGenericModel is lateinit, so the return keeps the rest of onCreate from reading
            // it uninitialised.
            return
        }
        dataBinding = DataBindingUtil.setContentView(this, LayoutIds.meldania_dashboard_activity_advice_overview)
        hideActionBar()
        val of : AppCompatActivity = this
        of.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        init()
        // The CollapsingToolbarLayout is found in two steps, first the AppBarLayout inside the
        // coordinator and then the toolbar layout inside it.
        val collapsingToolbarLayout = dataBinding!!.meldaniaArticlesOverviewsCoordinator.findViewById<AppBarLayout>(ViewIds.meldania_collapsing_appbarlayout)
            .findViewById<CollapsingToolbarLayout>(ViewIds.meldania_collapsing_toolbarlayout)
        configureCollapsingToolbar(collapsingToolbarLayout)
    }

    override fun getContainerId(): Int = 0

    private fun configureCollapsingToolbar(toolbar: CollapsingToolbarLayout) {
        // The font asset path comes from a string resource, so a wrong path makes createFromAsset
        // throw here.
        val typeface = Typeface.createFromAsset(this.assets, this.getString(ResourceIds.meldania_uicomp_font_centralesansxbold))
        toolbar.setExpandedTitleTypeface(typeface)
        toolbar.setCollapsedTitleTypeface(typeface)
        toolbar.setTitle(feedsGenericModel.toolbarTitle)
        // getDimension returns pixels as a float. For example, 24.0 times a density of 2.625 gives
        // 63.0, and roundToInt turns it into 63.
        val leftPadding = this.resources.getDimension(DimenResources.meldania_dimen_24).roundToInt()
        toolbar.setExpandedTitleMarginStart(leftPadding)

        val rootCoordinator = dataBinding!!.meldaniaArticlesOverviewsCoordinator.findViewById<AppBarLayout>(ViewIds.meldania_collapsing_appbarlayout)
            .findViewById<CollapsingToolbarLayout>(ViewIds.meldania_collapsing_toolbarlayout)
            .findViewById<Toolbar>(ViewIds.articleToolbar) as Toolbar
        // mToolbar is set before setCollapsingToolbar is called and before the navigation listener
        // below is attached to it.
        mToolbar = rootCoordinator
        setCollapsingToolbar()
        mToolbar.setNavigationOnClickListener {
            onNavigationClick()
        }
    }

    private fun onNavigationClick() {
        onBackPressed()
    }

    private fun bindFeeds(model: FeedsGenericModel) {
        recyclerAdapter = ArticleOverviewAdapter(model, this)
        linearLayoutManager = LinearLayoutManager(this)
        dataBinding!!.rvMeldaniaDbArticlesOverview.layoutManager = linearLayoutManager
        dataBinding!!.rvMeldaniaDbArticlesOverview.adapter = recyclerAdapter
        // Hides the progress bar that init showed, now that the adapter is attached.
        dataBinding!!.pbMeldaniaDbArticlesOverview.visibility = View.GONE

        dataBinding!!.rvMeldaniaDbArticlesOverview.scrollToPosition(firstVisibleItemPosition)
        if(model.isFilterShown){
            val adapter = ArticleTagAdapter(this)
            dataBinding!!.rvMeldaniaDbArticlesTags.adapter = adapter
            val llm = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            dataBinding!!.rvMeldaniaDbArticlesTags.layoutManager = llm
            // The observer is tied to this activity's lifecycle. Each emitted tag list replaces
            // the cards shown.
            AdviceArticleCache.tagsLiveData.observe(this, Observer { updateAdviceList(it)})
            AnalyticsTracker.trackPage(this.getString(ResourceIds.com_philips_meldania_analytics_articleListView),this)
        } else {
            dataBinding!!.rvMeldaniaDbArticlesTags.visibility=View.GONE
            AnalyticsTracker.trackPage(this.getString(ResourceIds.com_philips_meldania_analytics_adivceListView),this)
        }
    }

    private fun init() {
        dataBinding!!.pbMeldaniaDbArticlesOverview.visibility=View.VISIBLE
        bindFeeds(feedsGenericModel)
    }

    /**
     * Filters the cached cards by the given tags, swaps them into the adapter, jumps back to the
     * top and redraws the tag row as well.
     */
    private fun updateAdviceList(tags: ArrayList<String>) {
        val items = AdviceArticleCache.getCardsForTags(tags)
        (dataBinding!!.rvMeldaniaDbArticlesOverview.adapter as ArticleOverviewAdapter).setCards(items)
        dataBinding!!.rvMeldaniaDbArticlesOverview.adapter?.notifyDataSetChanged()
        dataBinding!!.rvMeldaniaDbArticlesOverview.scrollToPosition(0)
        dataBinding!!.rvMeldaniaDbArticlesTags.adapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResources.vs_dummy_collapsing_toolbar_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the activity directly and still passes the event on to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // This is null until bindFeeds has run, and then no position is recorded.
        linearLayoutManager?.let {
            firstVisibleItemPosition = it.findFirstVisibleItemPosition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Dispatchers.Main queues the refresh to run after onResume returns instead of running it
        // inline.
        CoroutineScope(Dispatchers.Main).launch {
            recyclerAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1

        /**
         * The model goes into DataHolder and not into the Intent. A second call before the
         * activity starts overwrites the first model.
         */
        fun createIntent(context: Context, feedsDataModel: FeedsGenericModel) = Intent(context, AdviceWidgetOverviewActivity::class.java).also {
            DataHolder.storeFeedsModel(feedsDataModel)
        }
    }

    // Hands the model from createIntent over to the started activity.
    private enum class DataHolder {
        INSTANCE;

        /**
         * Holds at most one pending model at a time.
         */
        private var feedsGenericModel: FeedsGenericModel? = null

        companion object {
            fun hasFeedsModel(): Boolean {
                return INSTANCE.feedsGenericModel != null
            }

            fun storeFeedsModel(feedsDataModel: FeedsGenericModel) {
                INSTANCE.feedsGenericModel = feedsDataModel
            }

            /**
             * Works as get-and-clear, so each stored model is handed out only once and later calls
             * return null.
             */
            fun takeFeedsModel(): FeedsGenericModel? {
                val tempModel = INSTANCE.feedsGenericModel
                INSTANCE.feedsGenericModel = null
                return tempModel
            }
        }
    }

}
