/*
 * Shows a list of product categories and, when a row is tapped, starts the in-app purchase flow
 * for that category's code. onCreateViewHolder inflates one data-bound row per holder, and
 * onBindViewHolder sets each row's item and click listener. A click goes through handleItemClick,
 * which checks the network and then reports progress to the shared view model's loading flag. It
 * shows error dialogs when the device is offline or the launch fails. The list is fixed at
 * construction, and the item count is its size.
 */
package com.philips.meldania.inapp.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.inapp.LayoutRes
import com.philips.meldania.inapp.VsInappNetworkApi
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData
import com.philips.meldania.inapp.model.heroproducts.VsInappItems
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel
import app.inapp.databinding.ItemCategoryBinding
import inapp.dialogs.ErrorDialogs
import java.util.Collections
import app.session2.Resettable
import app.util.NetworkUtils

open class VsAllCategoryRecyclerViewAdapter(
    val appCompatActivity: AppCompatActivity,
    private val dataSet: List<VsInappFilteredCategoryData>,
    private val vsAllCategoryOverviewViewModel: VsAllCategoryOverviewViewModel
) : RecyclerView.Adapter<VsAllCategoryRecyclerViewAdapter.BindingViewHolder>() {

    /**
     * Holds only the binding most recently inflated by onCreateViewHolder; each row's own binding
     * lives in its BindingViewHolder.
     */
    lateinit var binding: ItemCategoryBinding

    class BindingViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun handleItemClick(vsInappFilteredCategoryData: VsInappFilteredCategoryData) {

        val category = vsInappFilteredCategoryData.code
        // Only the category code is filled in; the other fields are passed as empty strings and an
        // empty list.
        val inappItems = VsInappItems(
            "",
            category,
            Collections.emptyList(),
            "",
            "",
            "",
            ""
        )

        // When offline, the tap skips the network call entirely and goes to the else branch.
        if (NetworkUtils.isNetworkAvailable(appCompatActivity)) {
            VsInappNetworkApi().launchInapp(
                appCompatActivity,
                inappItems
            ) { status ->
                when (status) {
                    // The callback maps each launch status onto the view model's loading flag,
                    // which the screen can observe; only ERROR also shows a dialog.
                    VsInappNetworkApi.Companion.LaunchIAPStatus.LOADING -> {
                        vsAllCategoryOverviewViewModel.loading.setValue(true)
                    }
                    VsInappNetworkApi.Companion.LaunchIAPStatus.SUCCESS -> {
                        vsAllCategoryOverviewViewModel.loading.setValue(false)
                    }
                    VsInappNetworkApi.Companion.LaunchIAPStatus.ERROR -> {
                        vsAllCategoryOverviewViewModel.loading.setValue(false)
                        ErrorDialogs.showNoProductFound(appCompatActivity, object : Resettable {})
                    }
                }
            }
        } else {
            // Every outcome except LOADING, including this offline one, calls loading.setValue(false)
            // before any dialog is shown.
            vsAllCategoryOverviewViewModel.loading.setValue(false)
            ErrorDialogs.showDownloadError(appCompatActivity, object : Resettable {})
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        holder.binding.setItem(dataSet[position])
        holder.binding.categoryContainer.setOnClickListener {
            // The tap is ignored unless ErrorDialogs.shouldAcceptClick() returns true.
            if (ErrorDialogs.shouldAcceptClick()) {
                handleItemClick(dataSet[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val view: ItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(appCompatActivity),
            LayoutRes.vs_inapp_all_category_overview_list_items,
            parent,
            false
        )
        binding = view
        // Every row inflation sets ready to false, while the view model's init sets it to true.
        vsAllCategoryOverviewViewModel.ready.setValue(false)
        return BindingViewHolder(
            view
        )
    }
}
