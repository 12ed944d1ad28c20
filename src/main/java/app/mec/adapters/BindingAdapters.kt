/*
 * Data-binding adapters that turn bound values into view state. They attach a shared banner view,
 * load remote images through a cached Volley image loader, install RecyclerView and ViewPager
 * adapters for specifications, features and image assets, and format specification values and
 * ratings into widgets. Most adapters do nothing when the bound value is null, so the view keeps
 * whatever it showed before. The banner comes from the MECDataHolder singleton, and the asset
 * pager rewrites URLs on the bound Asset objects themselves, so both reach beyond the view being
 * bound.
 */
package app.mec.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ids.DimenIds
import app.ids.DrawableIds
import app.mec.consumercare.ConsumerCareFeatureAdapter
import app.mec.consumercare.SectionAdapter
import app.image.cache.ImageCacheManager
import app.mec.specification.CsItemAdapter
import app.mec.specification.SpecificationAdapter
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.philips.cdp.prxclient.datamodels.assets.Asset
import com.philips.cdp.prxclient.datamodels.features.FeatureItem
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel
import com.philips.cdp.prxclient.datamodels.specification.CsItemItem
import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel
import com.philips.platform.mec.common.VideoPlayItemClickListener
import com.philips.platform.mec.screens.detail.AssetImageAdapter
import com.philips.platform.mec.utils.MECDataHolder
import com.philips.platform.uid.view.widget.Label

/**
 * The binding adapters used by the views
 */
class BindingAdapters {

    companion object Adapters {

        @BindingAdapter("bind:mec_banner_view")
        @JvmStatic
        fun setBanner(layout: LinearLayout, url: Int) {
            val mecBannerEnabler = MECDataHolder.INSTANCE.mecBannerEnabler
            if (mecBannerEnabler?.banner != null) {
                // A View can have only one parent, so a banner already shown elsewhere is detached
                // first; removeAllViews clears every child of that old parent, not only the
                // banner.
                if (mecBannerEnabler.banner.parent != null) {
                    (mecBannerEnabler.banner.parent as ViewGroup).removeAllViews()
                }
                layout.addView(mecBannerEnabler.banner)
                // The layout becomes visible only when a banner exists; otherwise its visibility
                // stays as the layout declared it.
                layout.visibility = View.VISIBLE
            }

        }

        @BindingAdapter("bind:imageUrl")
        @JvmStatic
        fun loadImage(view: View?, url: String?) {
            // A null URL leaves the view untouched, and the view is cast to NetworkImageView, so
            // this attribute works only on that widget.
            if (url != null) {
                (view as NetworkImageView).run {
                    val imageLoader = ImageCacheManager.getInstance(context).imageLoader
                    // The listener sets no placeholder while loading (resource 0) and shows
                    // no_icon if the request fails; setImageUrl then gives the view the same URL
                    // and loader.
                    imageLoader.get(url, ImageLoader.getImageListener(this, 0, DrawableIds.no_icon))
                    setImageUrl(url, imageLoader)
                }
            }
        }

        @BindingAdapter("bind:mecImageUrl")
        @JvmStatic
        fun loadImageOrHide(imageView: View, url: String?) {
            (imageView as NetworkImageView).run {
                if (url != null) {
                    visibility = View.VISIBLE
                    val imageLoader = ImageCacheManager.getInstance(context).imageLoader
                    imageLoader.get(url, ImageLoader.getImageListener(this, 0, DrawableIds.no_icon))
                    setImageUrl(url, imageLoader)
                }else{
                    // Unlike loadImage, a null URL hides the view with GONE so it takes no layout
                    // space, and a later non-null URL makes it visible again.
                    visibility = View.GONE
                }
            }
        }

        // This is used for binding the product specification
        @BindingAdapter("item_list")
        @JvmStatic
        fun setItemAdapter(recyclerView: RecyclerView, items: List<CsItemItem>?) {
            // A null list keeps the previous adapter; every non-null bind creates a new adapter.
            items?.let {
                recyclerView.adapter = CsItemAdapter(items)
            }
        }

        // This is used for binding the pager images
        @BindingAdapter("asset_list", "video_item_click_listener")
        @JvmStatic
        fun setAssetPager(pager: ViewPager, items: List<Asset>?, listener: VideoPlayItemClickListener?) {
            items?.let {
                val displayMetrics = pager.context?.resources?.displayMetrics
                // Width is the full screen width in pixels; width and height each fall back to 0
                // when the context or resources are missing.
                val width = displayMetrics?.widthPixels ?: 0
                val height = pager.context?.resources?.getDimension(DimenIds.iap_product_detail_image_height)?.toInt() ?:0
                // The escaped dollar signs are literal, so width 1080 and height 300 give
                // "?wid=1080&hei=300&$pnglarge$&fit=fit,1".
                val suffix = "?wid=$width&hei=$height&\$pnglarge\$&fit=fit,1"
                for (image in items) {
                    // Assets are changed in place, so any suffix from an earlier binding is
                    // dropped before the current one is appended.
                    val updatedAsset = image.asset?.substringBefore("?wid=") + suffix
                    image.asset = updatedAsset
                }
                // The listener, possibly null, is passed straight to the pager adapter for video
                // clicks.
                pager.adapter = AssetImageAdapter(items, listener)
            }

        }

        // This is used for binding the specification text
        @BindingAdapter("specification")
        @JvmStatic
        fun setSpecificationText(label: Label, csItemItem: CsItemItem) {

            val csValueList = csItemItem.csValue
            var csUnitOfMeasure = ""
            if ( csItemItem.unitOfMeasure != null){
                // The unit symbol is appended after the values and stays empty when there is no
                // unit of measure.
                csUnitOfMeasure = csItemItem.unitOfMeasure?.unitOfMeasureSymbol!!
            }
            val sb = StringBuilder()

            // A null or empty value list leaves the label text unchanged.
            if (!csValueList.isNullOrEmpty()) {
                if (csValueList?.size == 1) {
                    csValueList?.let {
                        // A single value becomes "name unit", e.g. name "220" and symbol "V" give
                        // "220 V".
                        label.text = it[0].csValueName + " " + csUnitOfMeasure
                        return
                    }
                }
                // Several values become a dash list, one per line, with the unit after the last
                // separator, so "A", "B" and "cm" give "- A", "- B", then "cm" on its own line.
                for (cs in csValueList) {

                    sb.append("- ")
                    sb.append(cs.csValueName)
                    sb.append(System.getProperty("line.separator"))
                }
                label.text = sb.toString() + csUnitOfMeasure
            }

        }

        // This is used for binding the product feature list
        @BindingAdapter("products_consumer_care_list", "video_product_click_listener")
        @JvmStatic
        fun setProductAdapter(recyclerView: RecyclerView, products: List<FeatureItem>?, itemClickListener: VideoPlayItemClickListener?) {
            products?.let {
                // A new adapter is created on each non-null bind; the click listener may be null.
                recyclerView.adapter = ConsumerCareFeatureAdapter(products, itemClickListener)
            }
        }

        // This is used for binding the product section list
        @BindingAdapter("section_consumer_care_list", "video_section_click_listener")
        @JvmStatic
        fun setSectionAdapter(recyclerView: RecyclerView, section: FeaturesModel?, itemClickListener: VideoPlayItemClickListener?) {
            section?.let {
                recyclerView.adapter = SectionAdapter(section, itemClickListener)
            }
        }

        // This is used for binding rating bar
        @BindingAdapter("rating")
        @JvmStatic
        fun setRating(ratingBar: RatingBar, rating: String) {
            // The string is parsed as a float, so "4.5" shows four and a half stars; toFloat
            // throws NumberFormatException for non-numeric text.
            ratingBar.rating=rating.toFloat()
        }

        // This is used for binding the specification list
        @BindingAdapter("specification_data")
        @JvmStatic
        fun setSpecificationAdapter(recyclerView: RecyclerView, items: SpecificationModel?) {
            items?.let {
                recyclerView.adapter = SpecificationAdapter(items)
            }
        }
    }

}
