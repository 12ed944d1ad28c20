/*
 * Shows the all-styles overview by hosting VsAllStyleOverViewFragment in the shared style
 * container under a collapsing toolbar titled with the all-styles string. Unlike the journey
 * activity, it keeps the app bar visible and uses the bold typeface. The navigation icon runs
 * onBackPressed and then records a modal close action.
 */
package com.philips.meldania.lantazo

import analytics.AnalyticsTracker
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import com.philips.meldania.lantazo.fragment.VsAllStyleOverViewFragment
import app.lantazo.databinding.AppBarBinding

class VsLantaZoOverViewActivity : VsStyleBaseActivity() {

    lateinit var binding: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meldania_beard_style_activity)
        hideActionBar()
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
        setupToolbarAndTitle()
        val beardOverViewFragment = VsAllStyleOverViewFragment()
        addFragment(beardOverViewFragment, "VsAllStyleOverViewFragment", false)
    }

    /**
     * The menu is inflated before the base class decides the return value.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vs_dummy_collapsing_toolbar_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupToolbarAndTitle() {
        val collapsedCondensed = Typeface.createFromAsset(
            assets,
            getString(R.string.meldania_uicomp_font_centralesansxbold),
        )
        binding.toolbarLayout.setExpandedTitleTypeface(collapsedCondensed)
        binding.toolbarLayout.setCollapsedTitleTypeface(collapsedCondensed)
        // Shown here, whereas the journey activity hides it, so the all-styles title is visible.
        binding.appBar.setVisibility(View.VISIBLE)
        binding.toolbarLayout.setTitle(getString(R.string.meldania_male_br_all_styles))
        // mToolbar is assigned before setCollapsingToolbar runs.
        mToolbar = binding.toolbar
        setCollapsingToolbar()
        // With no override of onBackPressed here, the icon gets the base class's back behaviour
        // before the close action is tracked.
        mToolbar.setNavigationOnClickListener { v ->
            onBackPressed()
            AnalyticsTracker.trackAction("sendData", "specialEvents", "modalClose", this)
        }
    }


    override fun getContainerId(): Int {
        return R.id.meldania_beard_style_container
    }
}
