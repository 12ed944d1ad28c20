/*
 * A bottom sheet whose retailerList and product the caller sets before showing it. onCreateView
 * hands the list to the binding, with this fragment as the click listener. A row tap comes back to
 * onItemClick, which reports a lead for the product and retailer, then dismisses the sheet.
 */
package com.philips.platform.mec.screens.retailers

import analytics.ECSAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer
import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList
import com.philips.platform.mec.common.ItemClickListener
import mec.databinding.RetailersFragmentBinding

/**
 * The sheet of retailers that sell the product shown; tapping one closes the sheet.
 */
class MECRetailersFragment : BottomSheetDialogFragment(), ItemClickListener {

    /**
     * Read only in onCreateView, so it must be set before the sheet's view is created; it is not
     * kept in the arguments.
     */
    var retailerList: ECSRetailerList? = null
    var product: ECSProduct? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RetailersFragmentBinding.inflate(inflater, container, false)
        binding.setRetailerList(retailerList)
        binding.setItemClickListener(this)
        return binding.root
    }

    override fun onItemClick(item: Any) {
        // Without a product no analytics event is sent, but the sheet still closes.
        product?.let { ECSAnalyticsTracker().sendLeadWithRetailer(it, item as ECSRetailer) }
        dismiss()
    }

    companion object {
        const val TAG = "MECRetailersFragment"
    }
}
