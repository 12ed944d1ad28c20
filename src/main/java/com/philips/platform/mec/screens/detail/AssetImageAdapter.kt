package com.philips.platform.mec.screens.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdp.prxclient.datamodels.assets.Asset
import com.philips.platform.mec.common.VideoPlayItemClickListener
import com.philips.platform.mec.databinding.MecImagePagerItemBinding

/**
 * The product detail screen's image pager: one page per asset, its image loaded from the asset's
 * URL; a tap on a page hands its asset to the click listener.
 */
class AssetImageAdapter(private val assets: List<Asset>,
                        private val itemClickListener: VideoPlayItemClickListener?) : PagerAdapter() {

    override fun getCount(): Int = assets.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val asset = assets[position]
        val binding = MecImagePagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        ImageBindingAdapter.setImage(binding.networkImage, binding.mecItemProgressBar, asset.asset)
        binding.root.setOnClickListener { itemClickListener?.onItemClick(asset) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
