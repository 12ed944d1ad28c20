/*
 * Shows one unit-clean tutorial page whose content and analytics page depend on the
 * cartridgetutorial argument. onCreateView inflates the binding; onViewCreated hides the host's
 * action bar and then calls init. init creates the view model, binds it to the view lifecycle and
 * registers this fragment as its DormeRioView. An outside TutorialCallback is attached with
 * registerListener and told when the view is destroyed. It can be cleared through
 * unregisterCallback or unregisterListener.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding3.ResultTutorialBinding
import app.shave3.DormeRioView
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.RtgMainActivity
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.constants.DormeRioStates
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel

/**
 * cartridgetutorial selects both the result section and the analytics page. Only the two action
 * strings below have an effect. It is kept in the arguments, so a restored fragment has it too.
 */
class DormeRioTutorialFragment : AbstractUappBaseFragment(), DormeRioView {
    /**
     * Re-read from the arguments on every access; it is "" when the key is missing and throws if
     * the fragment has no arguments at all.
     */
    private val cartridgetutorial: String get() = requireArguments().getString("cartridgetutorial", "")
    lateinit var dormeRioViewModel: DormeRioViewModel
    lateinit var binding: ResultTutorialBinding

    override fun getActionbarTitle(): String {
        TODO("not implemented")
    }

    override fun getActionbarTitleResId(): Int {
        TODO("not implemented")
    }

    override fun getCurrentActivity(): Activity? {
        return activity
    }

    fun init() {

        dormeRioViewModel = ViewModelProvider(this).get(DormeRioViewModel::class.java)
        // Uses the view's lifecycle so bound LiveData stops updating when the view is destroyed,
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dormeRioViewModel
        // Hidden again on every init, so a recreated view starts without the result shown.
        dormeRioViewModel.resultVisibility.value = View.GONE
        // Any other value, including "", leaves the result section hidden.
        if (cartridgetutorial == "action_meldania_when_to_replace_cartridge")
            binding.showResult = true
        else
            binding.showResult = false
        // The view model then calls back into this fragment, whose DormeRioView methods here do
        // nothing.
        dormeRioViewModel.setDormeRioListener(this)
        if (cartridgetutorial == "action_meldania_when_to_replace_cartridge") {
            // Only the two known action strings record a page; any other value tracks nothing.
            AnalyticsTracker.trackPage(
                activity!!.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_replace_catridge_when),
                activity
            )
        } else if (cartridgetutorial == "action_meldania_how_to_clean_beltabex") {
            AnalyticsTracker.trackPage(
                activity!!.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_how_to_clean),
                activity
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_unit_clean_replace, container, false)
        return binding.root
    }

    /**
     * The callback is notified before listening stops. This relies on init having set
     * dormeRioViewModel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        callback?.let {
            it.onTutorialClosed()
        }
        dormeRioViewModel.stopDormeRioListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            (activity as RtgMainActivity).apply {
                hideActionBar()
            }
        }
        init()
    }

    /**
     * These DormeRioView callbacks are deliberately no-ops here.
     */
    override fun animateView(state: DormeRioStates) {

    }

    override fun showEndAnimation(fileName: String) {
    }

    override fun showInfiniteAnimation(fileName: String) {
    }

    override fun showTutorial(tutorial: String) {

    }

    interface TutorialCallback {
        fun onTutorialClosed()
    }

    /**
     * Stays null unless registerListener is called, and then onDestroyView notifies no one.
     */
    var callback: TutorialCallback? = null

    companion object {
        @JvmStatic
        fun newInstance(cartridgetutorial: String) =
            DormeRioTutorialFragment().apply { arguments = Bundle().apply { putString("cartridgetutorial", cartridgetutorial) } }
    }

    fun registerListener(listener: TutorialCallback) {
        // Replaces any earlier listener; only one callback is held.
        callback = listener
    }

    fun unregisterCallback() {
        if (callback != null) {
            callback = null
        }
    }

    override fun getBackButtonState(): Boolean {
      // Always reports false for this screen.
      return false
    }

    /**
     * Same effect as unregisterCallback, clearing the callback before onDestroyView can use it.
     */
    override fun unregisterListener() {
        unregisterCallback()
    }
}
