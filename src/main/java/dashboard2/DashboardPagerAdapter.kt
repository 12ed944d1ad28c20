/*
 * Supplies a ViewPager with one DashboardViewPagerFragment per tab, passing the tab's details and
 * widget sequence as fragment arguments. As getItem builds each page, it records the fragment by
 * position and maps every widget id on that tab to the tab's index. destroyItem drops fragment
 * entries, but the widget map only grows. setPrimaryItem passes the newly shown page's view to a
 * VsWrappingViewPager container.
 */
package dashboard2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.util.NetworkUtils
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardViewPagerFragment
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Tab
import java.util.HashMap

@SuppressLint("WrongConstant")
open class DashboardPagerAdapter(
    fragmentManager: FragmentManager, private val tabs: List<Tab?>?,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentsByPosition: MutableMap<Int, DashboardViewPagerFragment> = HashMap()
    /**
     * Maps widget id to zero-based tab index. It is filled only when a tab's page is built, so an
     * unbuilt tab's widgets give null. An id on two tabs maps to whichever tab was built last.
     */
    private val tabIndexByWidgetId: MutableMap<Int, Int> = HashMap()
    private var currentPosition = -1

    fun getFragment(position: Int): DashboardViewPagerFragment? {
        return fragmentsByPosition[position]
    }

    fun getFragmentCount(): Int {
        return fragmentsByPosition.size
    }

    fun getTabIndexForWidget(widgetId: Int): Int? {
        return tabIndexByWidgetId[widgetId]
    }

    fun getWidgetCount(): Int {
        return tabIndexByWidgetId.size
    }

    override fun getCount(): Int {
        return tabs!!.size
    }

    override fun getItem(i: Int): Fragment {
        val tab = tabs!![i]
        val fragment = DashboardViewPagerFragment()
        val bundle = Bundle()
        // The tab id is one-based: position 0 is sent as 1, and position 2 as 3.
        bundle.putInt("argTabId", i + 1)
        bundle.putString("argTabDesc", tab?.description)
        bundle.putString("argPageTag", tab?.pageTag)
        bundle.putString("arrPageTitle", tab?.title)
        bundle.putParcelableArrayList(
            "argWidgetSequence",
            tab?.widgetSequence as ArrayList<out Parcelable>
        )
        // Remember on which tab each widget is shown
        for (widgetSequence in tab.widgetSequence) {
            for (widget in widgetSequence.widgets) {
                tabIndexByWidgetId[widget.widgetId] = i
            }
        }
        fragment.arguments = bundle
        fragmentsByPosition[i] = fragment
        return fragment
    }

    override fun getPageTitle(i: Int): CharSequence? {
        val tab = tabs!![i]
        return NetworkUtils.formatTitle(context, tab?.title)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page count as gone on notifyDataSetChanged, so all pages are
        // rebuilt through getItem rather than reused.
        return FragmentStatePagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Compared by identity, so a newer fragment that getItem has already stored at this
        // position is kept when an older one is destroyed.
        if (fragmentsByPosition[position] === `object`) {
            fragmentsByPosition.remove(position)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (container !is VsWrappingViewPager) {
            return
        }
        // Reports only a changed position whose fragment has a view. If the view is still null,
        // the position is not recorded, so a later call for the same page can still report it.
        if (position != currentPosition && (`object` as Fragment).view != null) {
            currentPosition = position
            container.onPageChanged(`object`.view)
        }
    }
}
