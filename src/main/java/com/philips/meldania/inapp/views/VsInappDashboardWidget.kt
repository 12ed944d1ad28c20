/*
 * Inflates an in-app shop layout into this LinearLayout, shows a fallback panel while products
 * download, then swaps in a paging carousel of product items. loadView inflates the layout and
 * calls reloadWidget, which looks up the child views, starts the download and attaches the view;
 * the download calls back into onSuccess, which picks prospect or owner items and hands them to
 * showProducts. The view fields are assigned in downloadDashboardWidget and later dereferenced
 * with !!, so loadView must run before onSuccess, showProducts or updateHeader.
 * onVisibilityChanged reloads everything when the stored session flags no longer match the current
 * prospect or network state.
 */
package com.philips.meldania.inapp.views

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.philips.meldania.inapp.DimenRes
import com.philips.meldania.inapp.InAppPagerAdapter
import com.philips.meldania.inapp.InAppViewIds
import com.philips.meldania.inapp.LayoutRes
import com.philips.meldania.inapp.MeldaniaMaleStringIds
import com.philips.meldania.inapp.VsInappNetworkApi
import com.philips.meldania.inapp.VsInappWidgetType
import com.philips.meldania.inapp.model.heroproducts.VsInappHeroProducts
import com.philips.meldania.inapp.model.heroproducts.VsInappItems
import inapp.dialogs.ErrorDialogs
import app.logging2.AppLog
import app.session2.SessionState
import app.util.NetworkUtils

class VsInappDashboardWidget(
        context: Context,
        var inflater: LayoutInflater,
        var parentView: View
) : LinearLayout(context), View.OnClickListener {

    val TAG: String = VsInappDashboardWidget::class.java.simpleName
    /**
     * Time in milliseconds of the last accepted openAllCategories call, used for its two-second
     * debounce.
     */
    var clickedTime: Long = 0
    var fallbackLayout: LinearLayout? = null
    var viewPagerView: ViewPager? = null
    var view: View? = null
    var titleView: TextView? = null
    var descView: TextView? = null
    var category:String? = null
    /**
     * Set by loadView; selects the pager id in downloadDashboardWidget and the header strings in
     * updateHeader.
     */
    var vsInappWidgetType:VsInappWidgetType = VsInappWidgetType.DASHBOARD

    @SuppressLint("ClickableViewAccessibility")
    private fun downloadDashboardWidget(vsInappCategory: String, vsInappWidgetType: VsInappWidgetType) {
        AppLog.debug(TAG, "download widget for :  $vsInappCategory")
        // If view is null nothing is looked up and no download starts.
        view?.let {
            titleView = it.findViewById(InAppViewIds.vs_tv_title) as TextView?
            descView = it.findViewById(InAppViewIds.vs_tv_desc) as TextView?
            fallbackLayout = it.findViewById(InAppViewIds.vs_iv_fallback) as LinearLayout?
            viewPagerView = if (vsInappWidgetType == VsInappWidgetType.SHAVE) {
                it.findViewById(InAppViewIds.vs_inapp_viewpager_prospect) as ViewPager?
            } else {
                it.findViewById(InAppViewIds.vs_inapp_viewpager) as ViewPager?
            }
            // Net result of these three lines is fallback shown and pager hidden until
            // showProducts runs.
            viewPagerView!!.visibility = View.VISIBLE
            fallbackLayout!!.visibility = View.VISIBLE
            viewPagerView!!.visibility = View.GONE
            fallbackLayout!!.setOnClickListener(this)
            it.findViewById<TextView>(InAppViewIds.vs_icon_inapp_cart)
                    .setOnClickListener(this)

            setHeaderText(MeldaniaMaleStringIds.meldania_inapp_mens_grooming, MeldaniaMaleStringIds.meldania_inapp_discover_best_product)


            // onSuccess is passed as the callback and receives the downloaded result as Any?.
            VsInappNetworkApi().downloadInappProducts(vsInappWidgetType, vsInappCategory,
                    context!!, VsInappHeroProducts::class.java, this::onSuccess)
            // Returning true for ACTION_MOVE consumes the drag so the pager does not scroll; with
            // an adapter count of 3 and 3 items, every move is swallowed.
            viewPagerView!!.setOnTouchListener { _, event ->
                val adapter = viewPagerView!!.adapter as InAppPagerAdapter
                if (adapter.count <= adapter.items.size && event.action == MotionEvent.ACTION_MOVE) {
                    return@setOnTouchListener true
                }
                false
            }
        }
    }


    private fun openAllCategories() {
        // Ignore repeated clicks within two seconds
        if (System.currentTimeMillis() - clickedTime < 2000L) {
            return
        }
        clickedTime = System.currentTimeMillis()
        val startMainIntent = Intent(this.context, VsAllCategoryOverviewActivity::class.java)
        // NEW_TASK is required when starting an activity from a non-Activity context; CLEAR_TOP
        // brings back an existing instance instead of stacking a new one.
        startMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(startMainIntent)
    }


    private fun setHeaderText(titleId: Int, descId: Int) {
        titleView!!.setText(titleId)
        // -1 means no description, so the description view is hidden instead of set.
        if (descId != -1) {
            descView!!.setText(descId)
        } else {
            descView!!.visibility = View.GONE
        }
    }

    private fun reloadWidget(vsInappCategory: String, vsInappWidgetType: VsInappWidgetType) {
        // Views must be looked up and wired before the inflated view replaces this layout's
        // children.
        downloadDashboardWidget(vsInappCategory , vsInappWidgetType)
        removeAllViews()
        addView(view)
    }

    fun showProducts(productItems: List<VsInappItems>) {
        viewPagerView!!.visibility = View.VISIBLE
        fallbackLayout!!.visibility = View.GONE
        // Side padding with clipChildren false lets neighbouring pages show at the edges.
        val paddingValue = context.resources.getDimensionPixelOffset(DimenRes.meldania_dimen_24)
        val pageMargin = context.resources.getDimensionPixelOffset(DimenRes.meldania_inapp_viewpager_page_margin)
        viewPagerView?.pageMargin = pageMargin
        viewPagerView?.setPadding(paddingValue, 0, paddingValue, 0)
        viewPagerView?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        viewPagerView?.clipChildren = false
        viewPagerView!!.adapter = InAppPagerAdapter(context, productItems)
    }


    fun isEmptyItem(itemsList: List<VsInappItems>): Boolean {
        // Only the first element is checked; an empty list would throw, so callers check isEmpty
        // first.
        return (itemsList[0].CTN.isEmpty() && itemsList[0].Category.isEmpty() && itemsList[0].title.isEmpty())
    }


    fun loadView(vsInappCategory: String, vsInappWidgetType: VsInappWidgetType) {
        category = vsInappCategory
        AppLog.debug(TAG, "loadView category : " + vsInappCategory)
        view = inflater.inflate(LayoutRes.vs_inapp_widgets, parentView as ViewGroup, false)
        this.vsInappWidgetType = vsInappWidgetType
        reloadWidget(vsInappCategory, vsInappWidgetType)
    }


    fun onSuccess(products: Any?) {
        products?.let {
            // A null result or any other type is ignored and the widget stays as it was.
            if (products is VsInappHeroProducts) {
                AppLog.debug(TAG, "onSuccess VsInappHeroProducts " + products.toString())
                // Resets to the fallback first, so it stays visible when no list qualifies.
                viewPagerView!!.visibility = View.GONE
                fallbackLayout!!.visibility = View.VISIBLE
                // Prospects see products.prospect; others see products.owner; a prospect with an
                // empty or blank prospect list keeps the fallback.
                if (NetworkUtils.isProspect() && !products.prospect.isEmpty() && !isEmptyItem(products.prospect)) {
                    showProducts(products.prospect)
                } else if (!NetworkUtils.isProspect()) {
                    if(!products.owner.isEmpty()) {
                        if (!isEmptyItem(products.owner)) {
                            showProducts(products.owner)
                        }
                    }
                }
                // Header is refreshed and the view reattached whether or not products were shown.
                updateHeader()
                removeAllViews()
                addView(view)
            }
        }
    }

    fun updateHeader() {
        // Types other than these three leave the header text unchanged.
        if (vsInappWidgetType ==  VsInappWidgetType.DASHBOARD) {
            setHeaderText(MeldaniaMaleStringIds.meldania_inapp_mens_grooming, MeldaniaMaleStringIds.meldania_inapp_discover_best_product)
        } else if (vsInappWidgetType ==  VsInappWidgetType.LANTAZO) {
            setHeaderText(MeldaniaMaleStringIds.meldania_inapp_products_and_accessories, -1)
        }else if (vsInappWidgetType ==  VsInappWidgetType.SHAVE) {
            setHeaderText(MeldaniaMaleStringIds.meldania_inapp_philips_shop, MeldaniaMaleStringIds.meldania_inapp_philips_shop_description)
        }
    }

    fun onNetworkStateChanged(): Boolean {
        AppLog.debug(TAG, "onVisibilityChanged isOnline: " + SessionState.getInstance().active)
        AppLog.debug(TAG, "onVisibilityChanged isOnline: " + SessionState.getInstance().paused)
        var isNetworkStateChanged = false
        // SessionState.paused holds the last seen isProspect value and active the last seen
        // network availability; each is updated on mismatch, so a repeat call with no change
        // returns false.
        if (SessionState.getInstance().paused != NetworkUtils.isProspect()) {
            SessionState.getInstance().paused = NetworkUtils.isProspect()
            isNetworkStateChanged = true
        }
        if (SessionState.getInstance().active != NetworkUtils.isNetworkAvailable(context)) {
            SessionState.getInstance().active = NetworkUtils.isNetworkAvailable(context)
            isNetworkStateChanged = true
        }
        return isNetworkStateChanged
    }

    override fun onClick(v: View) {
        // A globally rejected click is dropped before the id check and the debounce in
        // openAllCategories.
        if(!ErrorDialogs.shouldAcceptClick()) return
        if ((v.id==InAppViewIds.vs_iv_fallback)||(v.id == InAppViewIds.vs_icon_inapp_cart)) {
            openAllCategories()
            AnalyticsTracker.trackAction("sendData",
                    "specialEvents", context.resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_inapp_purhcase_prefix, "All Category"), context)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        AppLog.debug(TAG, "onVisibilityChanged : " + visibility)
        // category is null until loadView first runs, so no reload happens before then.
        if (visibility == View.VISIBLE && category != null) {
            if (onNetworkStateChanged()) {
                removeAllViews()
                // loadView reinflates the layout and starts a fresh download.
                loadView(category!!, vsInappWidgetType)
            }
        }
    }

}
