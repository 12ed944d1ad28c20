/*
 * Shows product registration instructions in a bottom sheet over a translucent activity, and
 * closes the activity once that sheet collapses or hides. onCreate reads the single-button flag
 * from the intent, inflates the data-bound layout and binds the view model, then wires the close
 * observer and the bottom sheet behavior, in that order. The close button observer and the back
 * press only collapse the sheet; the sheet callback is what calls finish. The same intent extra
 * picks which analytics page tag is reported.
 */
package com.philips.cdpp.meldania.dashboard

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.dashboard.databinding.ActivityProductRegistrationInstructionBinding
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class ProductRegistationInstructionActivity : MeldaNiaBaseActivity() {
    private val TAG = ProductRegistationInstructionActivity::class.java.simpleName
    private var mDataBinding: ActivityProductRegistrationInstructionBinding? = null
    private lateinit var productRegistrationInstructionViewModel: ProductRegistrationInstructionViewModel
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private lateinit var productRegFragment: Fragment
    /**
     * Defaults to false when the intent lacks the extra.
     */
    var isSingleButton = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            isSingleButton = intent.getBooleanExtra("productRegistrationSingleButton", false)
        }
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_registration_instruction)
        productRegistrationInstructionViewModel = ViewModelProviders.of(this).get(ProductRegistrationInstructionViewModel::class.java)
        mDataBinding?.setProductRegistrationViewModel(productRegistrationInstructionViewModel)
        val window = this.window
        window.statusBarColor = Color.TRANSPARENT
        hideActionBar()
        // Must run after the binding and view model are set, because intiObserver dereferences
        // mDataBinding with !! and reads the lateinit view model.
        intiObserver()
        configureBackdropFragment()

    }

    // Applies the translucent style on top of the activity theme
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(R.style.Theme_AppCompat_Translucent, true)
        return theme
    }

    private fun intiObserver() {
        mDataBinding!!.setProductRegistrationViewModel(productRegistrationInstructionViewModel)
        mDataBinding!!.setLifecycleOwner(this)
        // Collapsing the sheet here fires the STATE_COLLAPSED branch of the sheet callback, which
        // finishes the activity.
        productRegistrationInstructionViewModel.closeInstructionButtonClicked.observe(this, Observer { mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED })
    }


    private fun configureBackdropFragment() {
        productRegFragment = getProductRegFragment()
        // If the fragment has no view yet, mBottomSheetBehavior stays null, and every later state
        // change and callback registration is skipped by the safe calls; BottomSheetBehavior.from
        // throws if the view's layout params carry no BottomSheetBehavior.
        productRegFragment.view?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetBehavior = behavior
        }
        VSLog.d(TAG, "Bottom Sheet Behavior 1 : $mBottomSheetBehavior")
        mBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hidden and collapsed both end the activity, while dragging, settling and
                    // expanded are ignored.
                    BottomSheetBehavior.STATE_HIDDEN -> finish()
                    BottomSheetBehavior.STATE_COLLAPSED -> finish()
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                VSLog.d("OnSlide", "Slide off set : $slideOffset")
            }
        })
    }

    fun getProductRegFragment(): Fragment {
        // Throws NullPointerException if the layout holds no fragment with this id.
        return supportFragmentManager.findFragmentById(R.id.vs_product_registration)!!
    }

    override fun onBackPressed() {
        // super is not called, so a back press only collapses the sheet, and the activity then
        // finishes through the sheet callback; nothing happens when the behavior is null.
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun getContainerId(): Int = 0

    override fun getAnalyticsPageTag(): String {
        // A null intent and a missing or false extra both give the popup1 tag; only a true extra
        // gives popup2.
        return if (intent == null) {
            resources.getString(R.string.com_philips_meldania_analytics_product_registration_popup1_page)
        } else if (intent.getBooleanExtra("productRegistrationSingleButton", false)) {
            resources.getString(R.string.com_philips_meldania_analytics_product_registration_popup2_page)
        } else {
            resources.getString(R.string.com_philips_meldania_analytics_product_registration_popup1_page)
        }
    }
}
