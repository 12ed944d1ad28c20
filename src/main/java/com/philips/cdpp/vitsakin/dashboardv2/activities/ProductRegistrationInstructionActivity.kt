/*
 * Shows product registration instructions as a bottom sheet over a translucent theme, and finishes
 * the activity once the sheet is collapsed or hidden. onCreate reads the single-button flag from
 * the intent and inflates the data-bound layout. It then binds the ProductRegistrationViewModel
 * and ties the sheet behavior to the fragment found at vs_product_registration. The sheet can be
 * collapsed by the user dragging it, by the back button, or by a change on the view model's
 * productRegistered value. Each of these reaches finish through the state callback.
 */
package com.philips.cdpp.vitsakin.dashboardv2.activities

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import res.StyleRes
import app.resources9.ViewIds
import app.meldania.databinding.CoordinatorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import dashboard.ProductRegistrationViewModel

class ProductRegistrationInstructionActivity : MeldaNiaBaseActivity() {

    private val TAG = ProductRegistrationInstructionActivity::class.java.simpleName
    private var mDataBinding: CoordinatorBinding? = null
    private lateinit var productRegistrationInstructionViewModel: ProductRegistrationViewModel
    var mProducRegistrationBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var productRegFragment: Fragment? = null
    var isSingleButton = false

    /**
     *  Override onCreate method
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // Defaults to false when the extra is absent. getAnalyticsPageTag reads the same extra
            // again rather than this field.
            isSingleButton = intent.getBooleanExtra(
                "productRegistrationSingleButton",
                false
            )
        }
        mDataBinding = DataBindingUtil.setContentView(
            this,
            LayoutIds.actiivty_product_registration_instruction
        )
        // Scoped to this activity, so the same instance survives configuration changes within it.
        productRegistrationInstructionViewModel =
            ViewModelProvider(this@ProductRegistrationInstructionActivity)[ProductRegistrationViewModel::class.java]
        mDataBinding?.setItem(productRegistrationInstructionViewModel)
        window.statusBarColor = Color.TRANSPARENT
        hideActionBar()
        // Both calls follow setContentView: the binding must exist for bindViewModel, and the
        // fragment declared in the layout must exist for setupBottomSheet.
        bindViewModel()
        setupBottomSheet()
    }

    override fun getAnalyticsPageTag(): String? {
        // Uses the second popup page tag when the single-button extra is true, and the first one
        // otherwise or when there is no intent.
        return if (intent != null && intent.getBooleanExtra(
                "productRegistrationSingleButton",
                false
            )
        ) {
            resources.getString(ResourceIds.com_philips_meldania_analytics_product_registration_popup2_page)
        } else {
            resources.getString(ResourceIds.com_philips_meldania_analytics_product_registration_popup1_page)
        }
    }

    override fun getContainerId(): Int {
        // Returns 0 because no fragment is placed into a container here; the registration fragment
        // is looked up by id instead.
        return 0
    }

    private fun setupBottomSheet() {
        productRegFragment = getProductRegFragment()
        // getProductRegFragment throws if no fragment has that id. If the fragment has no view
        // yet, the behavior stays null, and the safe call below skips adding the callback.
        val view = productRegFragment!!.view
        if (view != null) {
            mProducRegistrationBottomSheetBehavior =
                BottomSheetBehavior.from(view)
            mProducRegistrationBottomSheetBehavior!!.setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
        AppLog.debug(
            TAG,
            "Bottom Sheet Behavior 1 : $mProducRegistrationBottomSheetBehavior"
        )
        mProducRegistrationBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                AppLog.debug(
                    "OnSlide",
                    "Slide off set : $slideOffset"
                )
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed and hidden both end the activity. So dragging the sheet down, pressing
                // back, or a registration update all close the screen.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }
        })
    }

    /**
     * Binds the view model and collapses the bottom sheet when its observed value changes
     */
    private fun bindViewModel() {
        mDataBinding!!.setItem(productRegistrationInstructionViewModel)
        mDataBinding!!.lifecycleOwner = this
        // Any emitted value, not only true, collapses the sheet, and the state callback then
        // finishes the activity.
        productRegistrationInstructionViewModel.productRegistered.observe(
            this,
            { mProducRegistrationBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED) })
    }

    fun getProductRegFragment(): Fragment {
        return supportFragmentManager.findFragmentById(
            ViewIds.vs_product_registration
        )!!
    }

    override fun onBackPressed() {
        // Back does not finish directly: collapsing the sheet triggers onStateChanged, which calls
        // finish. With no behavior set, back does nothing.
        mProducRegistrationBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Applies the translucent style each time the theme is requested, with force set to true
        // so its attributes replace those already in the theme.
        theme.applyStyle(StyleRes.Theme_AppCompat_Translucent, true)
        return theme
    }
}
