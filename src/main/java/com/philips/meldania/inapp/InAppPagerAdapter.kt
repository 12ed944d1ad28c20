/*
 * Shows a list of in-app items as pages of a ViewPager, one inflated item layout per page.
 * instantiateItem inflates the layout, and loadView fills in the title, description, image and
 * click handler. bindItemImage and getPageWidth pick the image shape and the page width by the
 * same rule: a valid aspectRatio, else square when CTN is set, else 16:9. A click runs through
 * onItemClick, which launches the item through VsInappNetworkApi. The shared loading flag blocks a
 * second launch while one is running.
 */
package com.philips.meldania.inapp

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.session2.Resettable
import com.philips.meldania.inapp.model.heroproducts.VsInappItems
import inapp.dialogs.ErrorDialogs
import app.ui2.loadImage
import app.logging2.AppLog
import app.util.NetworkUtils

@Suppress("MagicNumber")
class InAppPagerAdapter(
    val context: Context,
    val items: List<VsInappItems>
) : PagerAdapter() {

    /**
     * Shared by every page, so one running launch blocks clicks on all items; only a non-LOADING
     * status clears it.
     */
    var loading: Boolean = false

    companion object {
        private const val TAG = "InAppPagerAdapter"
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, viewObjects: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a plain equality check is
        // enough.
        return view == viewObjects
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.vs_in_app_item, container, false)
        loadView(view, position)
        container.addView(view)
        return view
    }

    fun loadView(view: View?, position: Int) {
        val item = items[position]
        // The view must be non-null here, or the !! throws.
        val progressBar = view!!.findViewById<ProgressBar>(R.id.vs_inapp_item_progressbar)
        val imageView = view.findViewById<AppCompatImageView>(R.id.vs_iv_inapp_item_view)

        // Bind aspect ratio
        val imageViewLayoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        val titleView = view.findViewById<AppCompatTextView>(R.id.vs_tv_inapp_item_title)
        val descView = view.findViewById<AppCompatTextView>(R.id.vs_tv_inapp_item_desc)
        descView.text = item.description

        titleView.text = item.title

        loadImage(imageView, item.image, R.drawable.meldania_uicomp_article_detail_no_header)
        // Changes the same layout params object read above, then sets it back on the image view.
        bindItemImage(item, imageView, imageViewLayoutParams, descView)

        view.setOnClickListener {
            onItemClick(view, this, item, progressBar, it)
        }
    }

    fun bindItemImage(
        item: VsInappItems,
        imageView: AppCompatImageView,
        imageViewLayoutParams: ConstraintLayout.LayoutParams,
        descView: AppCompatTextView
    ) {
        AppLog.debug(TAG, "aspectRatio:" + item.aspectRatio)
        // Bind aspect ratio
        val imageViewLayoutParams1 = imageViewLayoutParams
        val itemAspectRatio = item.aspectRatio
        if (isValidAspectRatio(itemAspectRatio)) {
            // For example, "4:3" becomes "W,4:3", so ConstraintLayout works out the width from the
            // height.
            imageViewLayoutParams1.dimensionRatio = "W," + itemAspectRatio
        } else {
            // Same fallback as getPageWidth: a non-empty CTN gives a square image, otherwise 16:9.
            if (item.CTN.isNotEmpty()) {
                imageViewLayoutParams1.dimensionRatio = "H,1:1"
            } else {
                imageViewLayoutParams1.dimensionRatio = "H,16:9"
            }
        }

        // Each page is inflated fresh, so nothing sets the description back to visible.
        if (item.description.isEmpty()) {
            descView.visibility = View.GONE
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Setting the params again makes the view use the new dimensionRatio.
        imageView.layoutParams = imageViewLayoutParams1
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The root of vs_in_app_item must be a ViewGroup for this cast to succeed.
        container.removeView(obj as ViewGroup)
    }

    override fun getItemPosition(obj: Any): Int {
        // Makes notifyDataSetChanged destroy and rebuild every page.
        return POSITION_NONE
    }

    fun isValidAspectRatio(value: String?): Boolean {
        if (value.isNullOrEmpty())
            return false
        // Accepts "16:9" but rejects "16:9.5", " 1:1" and "W,1:1", so split(":") in getPageWidth
        // always yields two integer parts.
        val regex = "^[0-9]+:[0-9]+$".toRegex()
        return value.matches(regex)
    }

    fun getWidthPercentageByAspectRatio(width: Int, height: Int, sizePx: Int): Float {
        AppLog.debug(TAG, "getWidthPercentageByAspectRatio:" + width + "," + height)
        var height = height
        // Integer math divides first, so sizePx=200, width=9, height=16 gives 200/9=22 and then
        // 22*16=352. A zero width would make this division throw.
        height = sizePx.div(width).times(height)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val dimen32 = context.resources.getDimensionPixelOffset(R.dimen.meldania_dimen_32)
        // Returns the result as a fraction of the screen width less the meldania_dimen_32 offset,
        // e.g. 352 / (1080 - 64) ≈ 0.35.
        return height.toFloat().div((screenWidth.minus(dimen32)).toFloat())
    }

    /**
     * The returned value is the share of the pager's width that this page takes up.
     */
    override fun getPageWidth(it: Int): Float {
        val item = items[it]
        var width: Float
        val itemAspectRatio = item.aspectRatio
        if (isValidAspectRatio(itemAspectRatio)) {
            val list = itemAspectRatio.split(":")
            // Square ratios start from meldania_dimen_275, and all other valid ratios start from
            // meldania_dimen_200. Either way the second number is passed as width and the first as
            // height.
            if (itemAspectRatio == "1:1") {
                width = getWidthPercentageByAspectRatio(
                    width = list[1].toInt(),
                    height = list[0].toInt(),
                    sizePx = context.resources.getDimensionPixelSize(R.dimen.meldania_dimen_275)
                )
            } else
                width = getWidthPercentageByAspectRatio(
                    width = list[1].toInt(),
                    height = list[0].toInt(),
                    sizePx = context.resources.getDimensionPixelSize(R.dimen.meldania_dimen_200)
                )

        } else {
            if (item.CTN.isNotEmpty()) {
                width = getWidthPercentageByAspectRatio(
                    1, 1, context.resources.getDimensionPixelSize(R.dimen.meldania_dimen_275)
                )
            } else {
                // Passed by position, so width=16 and height=9, which gives sizePx/16*9.
                width = getWidthPercentageByAspectRatio(
                    16,
                    9,
                    context.resources.getDimensionPixelSize(R.dimen.meldania_dimen_200)
                )
            }
        }
        return width
    }

    private fun onItemClick(
        view: View,
        adapter: InAppPagerAdapter,
        it: VsInappItems,
        progressBar: ProgressBar, view1: View
    ) {
        // A launch needs three checks in order: ErrorDialogs accepts the click, the network is
        // available, and no launch is already running.
        if (ErrorDialogs.shouldAcceptClick()) {
            if (NetworkUtils.isNetworkAvailable(view.context)) {
                if (loading.not()) {
                    loading = true
                    // The callback can fire more than once. LOADING only shows the progress bar,
                    // and any later status hides it.
                    VsInappNetworkApi().launchInapp(context, it) { launchIAPStatus ->
                        when (launchIAPStatus) {
                            VsInappNetworkApi.Companion.LaunchIAPStatus.LOADING -> {
                                progressBar.visibility = View.VISIBLE
                            }
                            VsInappNetworkApi.Companion.LaunchIAPStatus.SUCCESS -> {
                                loading = false
                                progressBar.visibility = View.GONE
                            }
                            else -> {
                                loading = false
                                progressBar.visibility = View.GONE
                                // The adapter must be built with an AppCompatActivity context, or
                                // this cast throws.
                                ErrorDialogs.showNoProductFound(
                                    adapter.context as AppCompatActivity,
                                    object : Resettable {
                                        // Nothing needs resetting when the dialog is dismissed.
                                        override fun reset() {
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            } else {
                // Offline clicks show this error and leave the loading flag as it is.
                ErrorDialogs.showDownloadError(
                    adapter.context as AppCompatActivity,
                    object : Resettable {
                        override fun reset() {
                        }
                    }
                )
            }
        }
    }
}
