/*
 * Shows a translucent screen whose tutorial fragment sits in a bottom sheet that opens expanded,
 * and finishes the activity as soon as that sheet reaches the collapsed or hidden state. onCreate
 * reads the tour extras, inflates the layout and creates the view model, then registers a local
 * broadcast receiver. It then binds the view model and sets up the sheet, in that order. Back
 * presses, a clean-progress broadcast and each value from the view model's tutorialVisibility all
 * close the screen the same way, by collapsing the sheet. The receiver registered in onCreate is
 * removed again in onDestroy.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding3.AbstractCoordinatorBinding
import app.logging2.AppLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.RtgViewIds
import com.philips.cdpp.meldania.rtg.StyleIds
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants

class DormeRioIntroActivity : MeldaNiaBaseActivity() {

    private val TAG: String = DormeRioIntroActivity::class.java.simpleName
    private var mDataBinding: AbstractCoordinatorBinding? = null
    private lateinit var dormeRioTutorialViewModel: DormeRioIntroViewModel
    private var mDormeRioBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var dormeRioTutorialFragment: Fragment? = null
    /**
     * getStringExtra returns null when the extra is absent, so after onCreate this holds null
     * rather than this default if the caller did not pass a type.
     */
    var tourType: String? = MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name
    /**
     * Stays 0 when the launching intent has no position extra.
     */
    var positions: Int = 0
    override fun getContainerId(): Int {
        return 0
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // The true flag forces the translucent style's attributes over those already in the base
        // theme.
        theme.applyStyle(StyleIds.Theme_AppCompat_Translucent, true)
        return theme
    }

    /**
     * super is not called, so back never finishes the activity directly; collapsing triggers
     * finish through the sheet callback, and back does nothing if no behavior was found.
     */
    override fun onBackPressed() {
        mDormeRioBottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.apply {
            tourType = (getStringExtra("unitcleantutorialtype"))
            positions = getIntExtra("unitcleantutorialPosition", 0)
        }
        // Must precede setupBottomSheet, which looks up the tutorial fragment in this inflated
        // layout.
        mDataBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_unit_clean_intro)

        dormeRioTutorialViewModel = ViewModelProvider(this).get(DormeRioIntroViewModel::class.java)
        mDataBinding?.setViewModel(dormeRioTutorialViewModel)
        window.statusBarColor = Color.TRANSPARENT
        hideActionBar()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_unit_clean_progress_detected")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverForCleanProgress, intentFilter)
        bindViewModel()
        setupBottomSheet()
    }

    private val broadcastReceiverForCleanProgress: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only an expanded sheet is collapsed; a sheet already collapsing or hidden is left as
            // is.
            if (mDormeRioBottomSheetBehavior != null && (mDormeRioBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)) {
                mDormeRioBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun setupBottomSheet() {
        dormeRioTutorialFragment = findTutorialFragment()
        // If the fragment has no view yet, no behavior is stored, and the back, broadcast and
        // visibility paths then do nothing.
        dormeRioTutorialFragment?.view?.let { v ->
            val bottomSheetBehaviorSubmitButton: BottomSheetBehavior<*> = BottomSheetBehavior.from(v)
            bottomSheetBehaviorSubmitButton.state = BottomSheetBehavior.STATE_EXPANDED
            // The unchecked cast lets the star-typed behavior be kept in the View-typed field.
            mDormeRioBottomSheetBehavior = (bottomSheetBehaviorSubmitButton as BottomSheetBehavior<View>)
        }

        AppLog.debug(TAG, "Bottom Sheet Behavior 1 : $mDormeRioBottomSheetBehavior")
        mDormeRioBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                AppLog.debug("OnSlide", "Slide off set : $slideOffset")
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> AppLog.debug(TAG, "Dragging")
                    // Both end states close the activity, which is how every collapse request
                    // above ends the screen.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> finish()
                    BottomSheetBehavior.STATE_EXPANDED -> AppLog.debug(TAG, "Expanded")
                }
            }
        })
    }

    private fun findTutorialFragment(): Fragment {
        // Throws if the layout holds no fragment with this id.
        return supportFragmentManager.findFragmentById(RtgViewIds.vs_dormerio_fragment)!!
    }

    /**
     * Bind view model for the intro layout and collapse the sheet on tutorial visibility changes
     */

    private fun bindViewModel() {
        mDataBinding!!.setViewModel(dormeRioTutorialViewModel)
        mDataBinding!!.lifecycleOwner = this
        // LiveData also delivers its current value once the activity starts, so an existing value
        // collapses the sheet right away.
        dormeRioTutorialViewModel.tutorialVisibility.observe(this, {
            mDormeRioBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        })
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the receiver is not kept after the activity
        // is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverForCleanProgress)
        super.onDestroy()
    }

}
