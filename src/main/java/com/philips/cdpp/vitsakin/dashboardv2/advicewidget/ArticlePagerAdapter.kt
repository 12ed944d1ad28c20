/*
 * Feeds a ViewPager with article cards. setArticles replaces the list, resets the tracked page and
 * notifies; because getItemPosition returns POSITION_NONE, every page is then rebuilt by
 * instantiateItem, which inflates the card layout and binds it. A tap, debounced by canClick,
 * opens the article through ArticleLauncher and sends analytics. setPrimaryItem tells a
 * VsWrappingViewPager host when a different page becomes current.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import analytics.AnalyticsTracker
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.meldania.model.coachingcard.Article
import com.squareup.picasso.Picasso
import app.logging2.AppLog
import res.R

class ArticlePagerAdapter(private val mContext: Context, private val isDashboard: Boolean) : PagerAdapter() {
    private var lastClickTime: Long = 0
    private lateinit var includeLayout: RelativeLayout
    private val articleModelList: MutableList<Article> = ArrayList()
    /**
     * Position last reported to the wrapping pager; -1 means none, so the next setPrimaryItem
     * always reports.
     */
    private var currentPosition = -1
    private val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Forces every page to be recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Articles without a link URL open through an intent built from the whole list at this
     * position and send the welcome widget event. Linked ones go through launchArticle and log a
     * card view.
     */
    private fun onArticleClicked(articleGenericModel: Article, position: Int, view: View?) {
        if (canClick()) {
            if (articleGenericModel.linkUrl == null || articleGenericModel.linkUrl.isEmpty()) {
                val intent = ArticleLauncher(mContext)
                    .createArticleIntent(articleModelList, position, isDashboard)
                mContext.startActivity(intent)
                AnalyticsTracker.trackAction("sendData", "specialEvents", "welcomeWidgetToArticles", mContext)
            } else {
                ArticleLauncher(mContext).launchArticle(position, articleGenericModel, articleModelList)
                trackCardView(position)
            }
        }
    }

    private fun trackCardView(position: Int) {
        val currentModel = articleModelList[position]
        val map: MutableMap<String, String> = HashMap()
        // A PCBP source, in any letter case, is tagged inspiration; any other source is tagged
        // Coaching.
        if (currentModel.source.equals("PCBP", ignoreCase = true)) {
            map["cardCategory"] = "inspiration"
        } else {
            map["cardCategory"] = "Coaching"
        }
        map["cardID"] = currentModel.uid
        map["specialEvents"] = "cardView"
        AnalyticsTracker.trackActionWithData("sendData", map, mContext)
    }

    // Ignores clicks that follow the previous accepted click within 1.5 seconds
    fun canClick(): Boolean {
        // Rejected clicks leave lastClickTime alone: after a click accepted at t, a click at
        // t+1000 is refused and one at t+1600 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun bindView(view: View, sanitiseAdapterPosition: Int) {
        val articleModel = articleModelList[sanitiseAdapterPosition]
        // The field is overwritten on each bind, so it holds only the layout of the most recently
        // bound page.
        includeLayout = view.findViewById(R.id.rl_meldania_uicomp_article_widget)
        val articleImage = includeLayout.findViewById<ImageView>(R.id.iv_meldania_uicomp_article_widget_background)
        val articleDescription: TextView = includeLayout
            .findViewById<AppCompatTextView>(R.id.tv_meldania_uicomp_advice_widget_description)
        // The listener captures this article and position, so the page must be rebuilt when the
        // list changes, which getItemPosition makes happen.
        view.findViewById<View>(R.id.rl_meldania_uicomp_article_widget).setOnClickListener { v: View? ->
            onArticleClicked(
                articleModel,
                sanitiseAdapterPosition,
                v
            )
        }
        articleDescription.text = articleModel.title
        // The image is the preview image, else the full image URL, each with the no-header
        // placeholder while loading, else the placeholder alone.
        if (!TextUtils.isEmpty(articleModel.previewImage)) {
            Picasso.get().load(articleModel.previewImage)
                .placeholder(R.drawable.meldania_uicomp_article_detail_no_header)
                .into(articleImage)
        } else if (!TextUtils.isEmpty(articleModel.imageUrl)) {
            Picasso.get()
                .load(articleModel.imageUrl)
                .placeholder(R.drawable.meldania_uicomp_article_detail_no_header)
                .into(articleImage)
        } else {
            articleImage.setImageResource(R.drawable.meldania_uicomp_article_detail_no_header)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setArticles(newArticleModelList: List<Article>) {
        articleModelList.clear()
        articleModelList.addAll(newArticleModelList)
        // Reset so that the next setPrimaryItem reports the current page again after the rebuild.
        currentPosition = -1
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return articleModelList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.meldania_uicomp_article_widget, container, false)
        bindView(view, position)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check suffices because instantiateItem returns the inflated view itself as
        // the key.
        return view === `object`
    }

    override fun setPrimaryItem(
        container: ViewGroup, position: Int, `object`: Any
    ) {
        super.setPrimaryItem(container, position, `object`)
        // Any exception here is logged and swallowed, so paging goes on.
        try {
            if (container is VsWrappingViewPager) {
                // Lets the wrapping pager re-measure for the newly shown page
                if (position != currentPosition) {
                    val view = `object` as View
                    currentPosition = position
                    container.onPageChanged(view)
                }
            }
        } catch (ignore: Exception) {
            AppLog.logThrowable("ArticlePagerAdapter", ignore)
        }
    }
}
