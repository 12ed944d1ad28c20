/*
 * Shows every category in a vertical list backed by VsAllCategoryOverviewViewModel. onCreate binds
 * the layout, makes the toolbar back icon finish the screen, and gets the view model. When the
 * network is reachable, it raises the loading and ready flags, registers observers and only then
 * starts the load. A categories emission replaces the list adapter and clears loading. Any
 * errorMessage emission also clears loading, then shows a dialog whose reset finishes the screen.
 */
package com.philips.meldania.inapp.views

import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.inapp.databinding.AllCategoryOverviewBinding
import app.session2.Resettable
import app.util.NetworkUtils

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.meldania.inapp.InAppViewIds
import com.philips.meldania.inapp.LayoutRes
import com.philips.meldania.inapp.MeldaniaMaleStringIds
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData
import com.philips.meldania.inapp.views.adapter.VsAllCategoryRecyclerViewAdapter
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel
import com.shamanland.fonticon.FontIconTextView

import inapp.dialogs.ErrorDialogs

class VsAllCategoryOverviewActivity : MeldaNiaBaseActivity() {

    /**
     * Both fields are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AllCategoryOverviewBinding
    lateinit var vsAllCategoryOverviewViewModel: VsAllCategoryOverviewViewModel

    override fun getAnalyticsPageTag(): String = resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_inapp_purchase_pagename)

    override fun getContainerId() = InAppViewIds.vs_inapp_container_frame_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.vs_inapp_all_category_overview_activity)
        hideActionBar()
        binding.toolbarCustomLayout.findViewById<FontIconTextView>(InAppViewIds.iv_meldania_action_bar_icon)
            .setOnClickListener { onBackClicked() }
        // Scoped to this activity, so the same view model is returned after a configuration
        // change.
        vsAllCategoryOverviewViewModel = ViewModelProvider(this)[VsAllCategoryOverviewViewModel::class.java]
        binding.setViewModel(vsAllCategoryOverviewViewModel)
        // Lets LiveData expressions in the layout observe and refresh while this activity is
        // active.
        binding.lifecycleOwner = this

        // Categories are only loaded when the network is reachable; otherwise an error dialog closes the screen
        if (NetworkUtils.isNetworkAvailable(this)) {
            initVariablesData()
            initObservers()
            vsAllCategoryOverviewViewModel.loadAllCategory(this)
        } else {
            ErrorDialogs.showDownloadError(this,  object : Resettable {
                override fun reset() {
                    finish()
                }
            })
        }
    }

    private fun onBackClicked() {
        finish()
    }


    /**
     * Set before loading starts so the bound layout shows loading until a result or an error
     * clears it.
     */
    fun initVariablesData() {
        vsAllCategoryOverviewViewModel.loading.setValue(true)
        vsAllCategoryOverviewViewModel.ready.setValue(true)
    }

    fun initObservers() {
        vsAllCategoryOverviewViewModel.categories.observe(this) {
            // Null emissions are ignored.
            it?.let { updateCategoryListUI(it) }
        }
        // The emitted value is not read; any emission counts as a failure.
        vsAllCategoryOverviewViewModel.errorMessage.observe(this) {
            onErrorReceived()
        }
    }

    private fun onErrorReceived() {
        vsAllCategoryOverviewViewModel.loading.setValue(false)
        ErrorDialogs.showNoProductFound(this, object : Resettable {
            override fun reset() {
                finish()
            }
        })
    }

    fun updateCategoryListUI(categoryList: List<VsInappFilteredCategoryData>) {
        // Each emission builds a fresh layout manager and adapter, replacing whatever list was
        // shown.
        vsAllCategoryOverviewViewModel.loading.setValue(false)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.vsInappListView.layoutManager = layoutManager
        val recyclerViewAdapter = VsAllCategoryRecyclerViewAdapter(this, categoryList, vsAllCategoryOverviewViewModel)
        binding.vsInappListView.adapter = recyclerViewAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the soft keyboard stays hidden.
        window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

}
