/*
 * Feeds a horizontal pager of article cards, and each page takes 80% of the pager width.
 * instantiateItem inflates a page into the shared binding field, calls bindPage, and adds the
 * page's root view, which also serves as the page key. When there are more than nine articles, the
 * last page shows a "show all" layout that calls the overview callback. A tap on an article first
 * passes a 1.5 s throttle. It then either launches the article's link through ArticleLauncher or
 * starts the detail activity with the whole list. LineLimitListener trims each title to at most
 * two lines once the layout is known.
 */
package com.philips.cdpp.vitsakin.dashboardv2.articlewidget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleLauncher
import com.philips.meldania.model.coachingcard.Article
import com.squareup.picasso.Picasso
import app.logging2.AppLog
import resources.DrawableIds
import app.resources9.LayoutIds
import app.meldania.databinding.MeldaniaDashboardArticleWidgetPagerAdapterBinding
import kotlin.reflect.KFunction0

class ArticlePagerAdapter(
    private val articlesDataList: List<Article>,
    private val newTagFlag: Boolean,
    private val callbackOnOverviewScreen: KFunction0<Unit>
) : PagerAdapter() {

    /**
     * This field is overwritten by every instantiateItem call, so it always points at the most
     * recently inflated page. bindPage must run right after inflation, and the click handlers take
     * their Context from whichever page was inflated last.
     */
    private lateinit var binding: MeldaniaDashboardArticleWidgetPagerAdapterBinding
    /**
     * These three characters line up with the "position - 3" cut in LineLimitListener, so the
     * title keeps the same length before and after trimming.
     */
    private val ellipsis = "..."
    /**
     * Holds milliseconds from elapsedRealtime. It starts at 0, so a tap is accepted once the
     * device has been up for at least 1.5 s.
     */
    private var lastClickTime = 0L

    override fun getCount(): Int = articlesDataList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater = container.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.meldania_dashboard_article_widget_pager_adapter,
            container,
            false
        )
        bindPage(position)
        container.addView(binding.root)

        return binding.root
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of
     * keeping the existing ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageWidth(position: Int): Float {
        return 0.80f
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the root view itself as the key, so the key and the view are
        // compared by identity.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun bindPage(position: Int) {
        // With 10 articles, position 9 shows "show all" and its card is hidden. With exactly 9
        // articles, the last page is a normal card. The hidden card is still bound with that
        // article's data below.
        if ((position == articlesDataList.size - 1) && (articlesDataList.size > 9)) {
            binding.showAllLayout.visibility = View.VISIBLE
            binding.cardView.visibility = View.GONE
        } else {
            binding.showAllLayout.visibility = View.GONE
            binding.cardView.visibility = View.VISIBLE
        }

        val article = articlesDataList[position]
        AppLog.debug("PubDate", "Article :$position timestamp:${article.modDate}")

        binding.descriptionText.text = article.title

        // The listener removes itself on its first callback, so each page is trimmed once, after
        // its first layout.
        binding.descriptionText.viewTreeObserver.addOnGlobalLayoutListener(
            LineLimitListener(binding.descriptionText, this)
        )

        val url = article.previewImage
        // With a null or empty URL, nothing is loaded and the image view keeps whatever it shows
        // by default. The placeholder is used only while a real URL loads.
        if (url.isNullOrEmpty().not()) {
            Picasso.get()
                .load(url)
                .placeholder(DrawableIds.meldania_uicomp_article_detail_no_header)
                .into(binding.backgroundImage)
        }

        binding.showAllLayout.setOnClickListener { onOverviewClick(it) }
        binding.articleLayout.setOnClickListener { onArticleClick(article, position, it) }
    }

    private fun onOverviewClick(view: View) {
        callbackOnOverviewScreen.invoke()
    }

    private fun onArticleClick(weeklyArticle: Article, position: Int, view: View) {
        if (isClickAllowed()) {
            val linkUrl = weeklyArticle.linkUrl
            // An article with a non-empty link is opened through launchArticle. Otherwise the
            // detail screen receives the full list, the position and newTagFlag.
            if (linkUrl != null && linkUrl.isNotEmpty()) {
                ArticleLauncher(binding.articleLayout.context).launchArticle(
                    position,
                    weeklyArticle,
                    articlesDataList
                )
            } else {
                val intent: Intent =
                    ArticleLauncher(binding.articleLayout.context).createArticleIntent(
                        articlesDataList,
                        position,
                        newTagFlag
                    )
                binding.articleLayout.context.startActivity(intent)
            }
        }
    }

    // Ignores clicks that come within 1.5 s of the last accepted one
    fun isClickAllowed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: the last tap was accepted at 10000 ms. A tap at 11200 is rejected because 1200
        // < 1500, and one at 11600 is accepted. A rejected tap does not move lastClickTime.
        return if ((currentTime - lastClickTime < 1500)) {
            false
        } else{
            lastClickTime = SystemClock.elapsedRealtime()
            true
        }
    }

    // Limits the text to two lines, cutting it off with an ellipsis when longer
    private class LineLimitListener constructor(
        private val textView: AppCompatTextView,
        private val adapter: ArticlePagerAdapter
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        @SuppressLint("SetTextI18n")
        override fun onGlobalLayout() {
            // The listener is removed before the text is changed because setting text triggers
            // another layout pass, and the listener must not run again.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (textView.lineCount > 1) {
                if (textView.lineCount > 2) {
                    // getLineEnd(1) is the offset just past the end of the second line. Cutting
                    // three characters before it leaves room for "...". Example: if the second
                    // line ends at offset 58, characters 0 to 54 are kept and "..." is added.
                    val position = textView.layout.getLineEnd(1)
                    textView.text = "${textView.text.subSequence(
                        0,
                        position - 3
                    )}${adapter.ellipsis}"
                }
                // setLines fixes the height at the counted lines, so one-line titles stay one line
                // tall and longer titles stay two lines tall.
                textView.setLines(2)
            } else {
                textView.setLines(1)
            }

        }

    }
}
