/*
 * Supplies pager pages from a list of page keys, giving each page the same model as a serialized
 * argument.
 */
package lanmemex

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.philips.meldania.lanmemex.fragment.VsLanmeMexDetailsGraphFragment
import com.philips.meldania.lanmemex.fragment.VsLanmeMexDetailsProgressCircleFragmentCallback
import com.philips.meldania.lanmemex.model.VsLanmeMexModel

class LanmeMexPagerAdapter(manager: FragmentManager, private val fragmentsList: List<String>, private val lanmeMexModel: VsLanmeMexModel) : FragmentStatePagerAdapter(manager, 1) {
    private fun getFragmentTitle(position: Int): String = fragmentsList[position]
    /**
     * The page count equals the key list size, and each position indexes that list directly.
     */
    override fun getCount(): Int = fragmentsList.size
    /**
     * Builds a new fragment on each call. The two known keys pass the model under different bundle
     * keys, which must match what each fragment reads. Any other key yields an empty Fragment.
     */
    override fun getItem(position: Int): Fragment {

        when (getFragmentTitle(position)) {
            "lanmeMexProgress" -> {
                val fragment = VsLanmeMexDetailsProgressCircleFragmentCallback()
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_SHAVE_PLAN_MODEL", lanmeMexModel)
                fragment.arguments = bundle
                return fragment
            }

            "lanmeMexGraph" -> {
                val fragment = VsLanmeMexDetailsGraphFragment()
                val bundle = Bundle()
                bundle.putSerializable("INTENT_EXTRAS_SHAVE_PLAN_MODEL", lanmeMexModel)
                fragment.arguments = bundle
                return fragment
            }
            else -> {
                return Fragment()
            }
        }
    }
}
