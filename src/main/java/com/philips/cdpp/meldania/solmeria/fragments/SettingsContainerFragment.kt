/*
 * Shows a settings container that swaps between an owner child fragment and a prospect child
 * fragment, depending on NotBothConnectedCondition. On every resume it re-checks the condition and
 * asks the shared launcher to show the product-selection popup. currentPageState records which
 * child is displayed, so a replacement happens only when the condition result changes. The title
 * layout is padded at the top by the status bar height. navigateDashboard tracks the home screen
 * page and notifies the uapp listener.
 */
package com.philips.cdpp.meldania.solmeria.fragments

import analytics.AnalyticsTracker
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.solmeria.conditions.NotBothConnectedCondition
import app.logging2.AppLog
import app.ui.binding.FragmentTitleBinding
import bottompopup.BottomPopupDialogModel
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.vitaskin.solmeria.LayoutIds
import com.philips.cdpp.meldania.solmeria.ViewIds
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import firstshave.FirstShaveChecker
import session2.SettingsFragmentListener
import uapp.UappEventListener

class SettingsContainerFragment : AbstractUappBaseFragment(), SettingsFragmentListener {
    /**
     * The status bar height is taken as the top of the visible display frame; for example,
     * rect.top = 63 gives 63 px of top padding, while the other paddings are kept.
     */
    private fun applyStatusBarPadding(binding: FragmentTitleBinding): View {
        // Set padding for the top that will be below the status bar
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top
        binding.root.setPadding(
            binding.root.paddingLeft,
            statusBarHeight,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        return binding.root
    }

    companion object {
        private val TAG: String = SettingsContainerFragment::class.java.simpleName
        /**
         * currentPageState starts as "", which matches neither state, so the first handleState
         * call always replaces the child.
         */
        const val OWNER_PAGE_STATE: String = "OWNER"
        const val PROSPECT_PAGE_STATE: String = "PROSPECT"
    }

    /**
     * Set on resume and never reset here.
     */
    var onResumedCalled: Boolean = false
    lateinit var meldaniaFragmentSettingsContainerBinding: FragmentTitleBinding
    private var currentPageState = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTitleBinding>(
            inflater,
            LayoutIds.meldania_fragment_settings_container,
            container,
            false
        )
        meldaniaFragmentSettingsContainerBinding = binding
        return applyStatusBarPadding(meldaniaFragmentSettingsContainerBinding)
    }

    override fun onResume() {
        super.onResume()
        onResumedCalled = true
        handleState()
        val launcher = SolmeRiaLauncher.getSharedInstance()
        launcher.launchProductSelectionPopUp(requireActivity(), bottomPopupOnSuccessfulProductRegistration())
    }

    /**
     * If the condition is met and the prospect view is not shown, it shows the prospect view; if
     * the condition is not met and the owner view is not shown, it shows the owner view; otherwise
     * it does nothing. An IllegalStateException, such as requireContext when detached, is logged
     * and swallowed.
     */
    fun handleState() {
        try {
            AppLog.debug(TAG, "Handle State currentPageState " + this.currentPageState)
            if (NotBothConnectedCondition().isMet(requireContext()) && this.currentPageState != PROSPECT_PAGE_STATE) {
                AppLog.debug(TAG, "Handle state showing prospect view")
                showProspectView()
            } else if (!NotBothConnectedCondition().isMet(requireContext()) && this.currentPageState != OWNER_PAGE_STATE) {
                AppLog.debug(TAG, "Handle state showing owner view")
                showOwnerView()
            }
        } catch (exp: IllegalStateException) {
            AppLog.logThrowable(TAG, exp)
        }
    }

    private fun showOwnerView() {
        fragmentReplace(
            SettingsOwnerFragment(),
            requireActivity(),
            containerId,
            SettingsOwnerFragment::class.java.simpleName
        )
        meldaniaFragmentSettingsContainerBinding.titleView.setText(getString(MeldaniaStringIds.meldania_male_customize_mode_settings_title))
        // The state is recorded after the replace, so a later resume with the same condition
        // result skips the transaction.
        this.currentPageState = OWNER_PAGE_STATE
    }

    private fun showProspectView() {
        fragmentReplace(
            SettingsProspectFragment(),
            requireActivity(),
            containerId,
            SettingsProspectFragment::class.java.simpleName
        )
        meldaniaFragmentSettingsContainerBinding.titleView.setText(getString(MeldaniaStringIds.meldania_male_customize_mode_settings_title))
        this.currentPageState = PROSPECT_PAGE_STATE
    }

    /**
     * Child fragments are placed into this view id inside the container layout.
     */
    private val containerId: Int
        get() = ViewIds.fragment_container_view

    private fun getUiListener(): UappEventListener? {
        return SolmeRiaLauncher.getSharedInstance().getUappListener()
    }

    /**
     * The popup model carries a result title, a description, a button label and 0; its action
     * opens My Products.
     */
    fun bottomPopupOnSuccessfulProductRegistration(): BottomPopupDialogModel {
        val productRegResult = getString(MeldaniaStringIds.meldania_male_product_reg_device_is_registered)
        val productRegisterDescription =
            getString(MeldaniaStringIds.meldania_male_product_reg_manage_device_find_all_support)
        val seeYourProducts = getString(MeldaniaStringIds.meldania_male_product_reg_see_my_products)

        return BottomPopupDialogModel(
            productRegResult,
            productRegisterDescription,
            seeYourProducts, 0
        ) {

            // Does nothing if the fragment is detached when the action fires.
            activity?.let { FirstShaveChecker.openMyProducts(it) }
        }
    }

    override fun getActionbarTitle(): String {
        return this.getString(MeldaniaStringIds.meldania_cm_home_fragment_title)
    }

    override fun getActionbarTitleResId(): Int {
        return MeldaniaStringIds.meldania_cm_home_fragment_title
    }

    /**
     * The home screen page is tracked before the possibly null uapp listener is told the state
     * changed.
     */
    override fun navigateDashboard() {
        AnalyticsTracker.trackPage(
            resources.getString(
                MeldaniaStringIds.com_philips_meldania_analytics_homescreen
            ), activity
        )
        val uiListener = getUiListener()
        uiListener?.onUappStateChanged()
    }

    override fun getBackButtonState(): Boolean {
        return false
    }
}
