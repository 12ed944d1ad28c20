/*
 * Base for product selection fragments that sends the system back press and the toolbar back icon
 * through one callback held in BackHandlerRegistry. A subclass stores its action with
 * setBackAction before onResume. onResume registers that action and adds a fresh dispatcher
 * callback, and onPause clears the registry and removes the callback, so back presses reach the
 * registered action only while the fragment is resumed. backFlow chooses between the stored
 * backNavigation lambda and setting loading on the shared view model, depending on isAutoSearch.
 */
package com.philips.meldania.productselection.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import backpress.BackHandlerRegistry
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel
import res.LayoutResIds
import app.resources13.ViewIds

open class VsProductSelectionBase : MeldaNiaBaseFragment() {
    private val sharedViewModel: VsProductSelectionSharedViewModel by activityViewModels()

    private val sharedVM: VsProductSelectionSharedViewModel get() = sharedViewModel


    private lateinit var onBackPressedCallback: OnBackPressedCallback
    var isAutoSearch: Boolean = false
    var backNavigation: (() -> Unit)? = null
    var customBackEvent: (() -> Unit)? = null
    private var mToolBarIcon: View? = null
    private var mToolBarText: TextView? = null


    fun backFlow() {
        // With auto search on, back only sets loading on the shared model. Otherwise it runs
        // backNavigation, which does nothing when unset.
        if (!isAutoSearch) {
            backNavigate()
        } else {
            sharedVM.setLoading(true)
        }
    }

    fun backNavigate() {
        backNavigation?.let { it() }
    }

    fun initToolBar(view: View, titleId: Int) {
        val toolbar = view.findViewById<View>(ViewIds.toolbar) as Toolbar
        // Each call inflates another bar view and adds it to the toolbar.
        val abView: View = LayoutInflater.from(activity).inflate(LayoutResIds.vs_male_custom_action_bar_layout, null)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        toolbar.addView(abView, params)
        mToolBarIcon = abView.findViewById<View>(ViewIds.iv_meldania_action_bar_icon)
        mToolBarIcon!!.setOnClickListener { onCustomBackIconClick(it) }
        mToolBarText = abView.findViewById<View>(ViewIds.tv_meldania_action_bar_text) as TextView
        mToolBarText!!.setText(titleId)
    }

    private fun onCustomBackIconClick(view: View) {
        BackHandlerRegistry.getBackCallback()?.invoke()
    }

    fun NavController.safeNavigate(direction: NavDirections) {
        // Navigates only when the current destination knows the action; otherwise the call is
        // dropped without an error.
        if (currentDestination?.getAction(direction.actionId) != null) {
            navigate(direction)
        }
    }

    class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            BackHandlerRegistry.getBackCallback()?.invoke()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the registry stops this fragment's action from running through the icon or the
        // dispatcher while it is paused.
        BackHandlerRegistry.setBackCallback(null)
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
    }

    fun setBackAction(block: () -> Unit) {
        this.customBackEvent = block
    }

    override fun onResume() {
        super.onResume()
        BackHandlerRegistry.setBackCallback(customBackEvent)
        // A new callback is made on each resume because onPause removed the old one. onPause
        // relies on this lateinit field having been set here first.
        onBackPressedCallback = BackPressedCallback()
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
}
