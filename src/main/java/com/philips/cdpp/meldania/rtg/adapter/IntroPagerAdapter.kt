/*
 * Pages through a fixed list of intro models, one inflated view per page. instantiateItem inflates
 * the page, binds its model and Lottie animation, adds the view to the container and returns that
 * same view as the page key. isViewFromObject matches that key by identity, and destroyItem
 * removes it from the container.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel
import app.databinding3.DormeRioIntroBindingBase

class IntroPagerAdapter(private val dormeRioIntroModels: List<DormeRioIntroModel>): PagerAdapter() {

    /**
     * Holds only the binding of the page inflated last, while earlier pages keep their views in
     * the container.
     */
    private lateinit var mBinding: DormeRioIntroBindingBase

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    override fun getCount(): Int {
        return dormeRioIntroModels.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), LayoutIds.vs_dormerio_instruction_adapter_layout, container, false)
        mBinding.setModel(dormeRioIntroModels[position])
        mBinding.animation.setAnimation(dormeRioIntroModels[position].getIntroLottieAnim())
        container.addView(mBinding.root)
        return mBinding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
