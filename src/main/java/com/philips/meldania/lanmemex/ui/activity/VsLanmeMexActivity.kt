/*
 * Shows a vertical list of plans in a data-bound layout whose labels and list come from
 * VsLanmeMexViewModel. onCreate wires the binding, the view model, the tap listener and the close
 * callback. onResume repopulates the list and reattaches the adapter each time the screen returns
 * to the foreground. A tapped item goes through the router's navigator to the details screen.
 */
package com.philips.meldania.lanmemex.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.lanmemex.binding.AbstractLanmeMexDetailsBinding

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel

import app.navigation.LanmeMexRouter

/**
 * Serves as the view model's listener, so list item taps arrive through showLanmeMexDetails.
 */
class VsLanmeMexActivity : MeldaNiaBaseActivity(), VsLanmeMexViewModel.LanmeMexListener {

    lateinit var binding: AbstractLanmeMexDetailsBinding
    lateinit var viewModel: VsLanmeMexViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        // setContentView both inflates the layout and installs it, returning the binding that
        // every later step uses.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_vs_shave_plan)
        viewModel = ViewModelProvider(this).get(VsLanmeMexViewModel::class.java)
        // Without a lifecycle owner, LiveData values bound in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.setListener(this)
        binding.planList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Lets the view model end this screen without holding a reference to the activity.
        viewModel.closeListener = {finish()}
        setButtonLabels()
        viewModel.dividerVisibility.value = 1
    }

    override fun getAnalyticsPageTag(): String {
        return getString(StringResourceIds.com_philips_meldania_lanmemex_overview_pagename)
    }

    override fun onResume() {
        super.onResume()
        // The adapter is read only after populateLanmeMex runs, so the list gets whatever adapter
        // the view model holds once repopulated.
        viewModel.populateLanmeMex(this)
        binding.planList.adapter = viewModel.adapter
    }

    private fun setButtonLabels() {
        viewModel.headerText.value = getString(StringResourceIds.vs_shave_plan_not_sure_plan)
        viewModel.subtitleText.value = getString(StringResourceIds.vs_shave_plan_get_plan_recommendations)
    }

    /**
     * The item must be a VsLanmeMexModel or the cast throws, and launchDefaultUi() must not be
     * null here.
     */
    override fun showLanmeMexDetails(item: Any) {
        LanmeMexRouter.getInstance().navigator!!.openLanmeMexDetails(this, item as VsLanmeMexModel)
    }

    override fun getContainerId(): Int {
        return 0
    }
}
