/*
 * Shows a swipeable tour whose pages come from a parcelled list of VsToursDataModel in the
 * launching intent, and reports each viewed page to analytics. onCreate reads the intent extras,
 * tracks page 1 and then wires the pager. Each later page selection tracks its one-based index
 * through the same formatted string resource.
 */
package com.philips.cdpp.meldania.dashboard.tours

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.dashboard.R
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaToursActivityBinding
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile

class VsToursActivity : MeldaNiaBaseActivity() {
    private lateinit var binding: MeldaniaToursActivityBinding
    private var listOfVsToursDataModel: ArrayList<VsToursDataModel>? = ArrayList()
    /**
     * A string resource id with a format placeholder, read from the intent, that names the
     * analytics page once the page number is inserted.
     */
    private var pageTag: Int = 0
    private lateinit var pagerAdapter: VsToursPagerAdapter

    private val mOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Position is zero-based, so the first page (position 0) is reported as 1, the same
            // number onCreate sends for the opening page.
            addAnalyticsPageTag(pageTag, position + 1)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meldania_tours_activity)
        // With no intent, setup stops right after the layout is set, so no extras are read and the
        // pager gets no adapter.
        intent ?: return
        listOfVsToursDataModel = intent.getParcelableArrayListExtra("parcelListKey")
        hideActionBar()
        setCommonToolbar(intent?.getStringExtra("intentKeyToolbarText"), 1)
        pageTag = intent.getIntExtra("intentTourPageName", 0)
        addAnalyticsPageTag(pageTag, 1)
        initViewPager()
    }

    private fun initViewPager() {
        pagerAdapter = VsToursPagerAdapter(supportFragmentManager, listOfVsToursDataModel as List<VsToursDataModel>)
        binding.rlTourPager.adapter = pagerAdapter
        binding.vsTourPagerIndicator.setupWithViewPager(binding.rlTourPager)
        binding.vsTourPagerIndicator.addOnPageChangeListener(mOnPageChangeListener)
    }

    private fun addAnalyticsPageTag(pageTag: Int, index: Int) {
        // Inserts the page number as text into the resource's placeholder; for example, index 3
        // yields the resource string with "3" filled in.
        val pageNameNew = resources.getString(pageTag, index.toString())
        ADBMobile.trackPage(pageNameNew, baseContext)
    }

    override fun getContainerId(): Int {
        return 0
    }
}
