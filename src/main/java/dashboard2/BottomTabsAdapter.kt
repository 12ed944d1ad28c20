/*
 * Supplies the pages of a ViewPager2 for the dashboard bottom tabs. createFragment maps each
 * position's tab id to a feed, style-and-shave or settings fragment. It keeps the settings
 * fragment so onResumed can pass the resume on to it. populateTabs puts a titled FontIconTextView
 * on each existing TabLayout tab and colours the selected one. updateSelectedTabColor later
 * recolours one tab by position.
 */
package dashboard2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.solmeria.fragments.SettingsContainerFragment
import com.philips.cdpp.vitsakin.dashboardv2.enum_.DashboardBottomTabsEnum
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardFeedHomeFragment
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardStyleShaveHomeFragment
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.BottomTabs
import com.shamanland.fonticon.FontIconTextView

import dashboardres.R
import app.logging2.AppLog
import app.dashboard.DashboardState
import app.resources10.TextStyleHelper
import app.launcher.DashboardLauncher

class BottomTabsAdapter(fragment: Fragment,
                        private val mContext: Context,
                        private val configFilePathResId: Int,
                        private var listOfBottomTabs: List<BottomTabs>) : FragmentStateAdapter(fragment) {

    private val tag : String = this.javaClass.simpleName
    /**
     * Assigned only when the SETTINGS page is created, and replaced each time that page is
     * rebuilt; onResumed checks isInitialized before touching it.
     */
    lateinit var settingsContainerFragment: SettingsContainerFragment

    fun onResumed() {
        // Forwards only once the settings page exists and its own onResumedCalled flag is set;
        // otherwise the call does nothing.
        if (this::settingsContainerFragment.isInitialized && settingsContainerFragment.onResumedCalled) {
            settingsContainerFragment.handleState()
        }
    }

    override fun createFragment(position: Int): Fragment {
        AppLog.debug(tag, "createFragment() of DashboardBottomTabsViewPagerAdapter:$position")

        val listener = DashboardState.instance.listener

        // Before every page is built, the launcher's UI listener is handed to the dashboard state
        // listener; with no listener registered this step is skipped.
        if (null != listener) {
            val uappListener = DashboardLauncher.getInstance().getUiListener()

            listener.setDashboardUiListener(uappListener)
        }

        // Positions run 0 to 2 from getItemCount, so listOfBottomTabs needs at least three entries
        // or this index throws; the when covers every enum value without an else.
        return when (listOfBottomTabs[position].id) {
            DashboardBottomTabsEnum.FEED -> {
                val dashboardFeedHomeFragment = DashboardFeedHomeFragment()
                val bundle = Bundle()
                // The feed page takes a fixed resource instead of the constructor's
                // configFilePathResId, which only the style-and-shave page receives, plus its own
                // position as the selected tab id.
                bundle.putInt("configFilePathResId", R.string.meldania_dashboard_feed_config_file_path)
                bundle.putInt("DASHBOARD_BOTTOM_SELECTED_TAB_ID", position)
                dashboardFeedHomeFragment.arguments = bundle
                dashboardFeedHomeFragment
            }

            DashboardBottomTabsEnum.SHAVE_N_STYLE -> {
                val dashboardStyleShaveHomeFragment = DashboardStyleShaveHomeFragment()
                val bundle = Bundle()
                bundle.putInt("configFilePathResId", configFilePathResId)
                dashboardStyleShaveHomeFragment.arguments = bundle
                dashboardStyleShaveHomeFragment
            }

            DashboardBottomTabsEnum.SETTINGS -> {
                AppLog.debug("SettingsContainerFragment", "Opening Settings Container Fragment")
                settingsContainerFragment = SettingsContainerFragment()
                settingsContainerFragment
            }
        }
    }

    fun populateTabs(tabLayout:TabLayout, selectedIndex:Int) {

        var index=0
        for (tabs in listOfBottomTabs) {
            // Inflated with no parent; the layout's root must be a FontIconTextView or the cast
            // below throws.
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.meldania_dashboard_bottom_tab_item,null)
            val fontIconTextView: FontIconTextView = view as FontIconTextView
            fontIconTextView.text = tabs.title
            // The TabLayout must already hold a tab at every index of the list, or the non-null
            // assertion throws.
            tabLayout.getTabAt(index)!!.customView = fontIconTextView
            // Only the tab at selectedIndex gets the vs_nickfury colour; the others keep the
            // layout's default.
            if (index == selectedIndex) {
                val customView = tabLayout.getTabAt(index)!!.customView
                if (customView is FontIconTextView) {
                    customView.setTextColor(TextStyleHelper.resolveAttributeValue(R.attr.vs_nickfury,mContext))
                }
            }
            index++
        }
    }

    override fun getItemCount(): Int {
        // Fixed at three whatever the size of listOfBottomTabs.
        return 3
    }

    /**
     * Colours only the given tab; the previously selected tab keeps its colour.
     */
    fun updateSelectedTabColor(tabLayout: TabLayout,position: Int){
        val tabAt = tabLayout.getTabAt(position)!!
        val customView = tabAt.customView
        if (customView != null && customView is FontIconTextView) {
            // mContext must be a MeldaNiaBaseActivity here, or the cast throws.
            customView.setTextColor(TextStyleHelper.resolveAttributeValue(R.attr.vs_nickfury,mContext as MeldaNiaBaseActivity))
        }
    }

}
