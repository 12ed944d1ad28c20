/*
 * Turns each DormeRioIntroModel into a data-bound page view for a ViewPager. The page's binding
 * gets the model and loads the model's animation into the animation view. The inflated root is
 * added to the container and returned as the page key. isViewFromObject then matches that key
 * against views by identity.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.databinding.VsDormerioInstructionAdapterLayoutBinding
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel

class UnitCleaningAdapter(private val dormeRioIntroModels: List<DormeRioIntroModel>) : PagerAdapter() {
    /**
     * Holds only the most recently inflated page's binding and is overwritten on every
     * instantiateItem call.
     */
    private lateinit var mBinding: VsDormerioInstructionAdapterLayoutBinding

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // Passes false for attachToParent so the root is attached only once, by the explicit
        // addView below.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.vs_dormerio_instruction_adapter_layout, container, false) as VsDormerioInstructionAdapterLayoutBinding
        mBinding.dormeRioIntroModel = dormeRioIntroModels[position]
        mBinding.vsShavingInstructionAnimation.setAnimation(dormeRioIntroModels[position].getIntroLottieAnim())
        container.addView(mBinding.root)
        return mBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The layout's root must be a LinearLayout, otherwise this cast throws.
        container.removeView(`object` as LinearLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return dormeRioIntroModels.size
    }
}
