/*
 * Builds the owner's settings screen from menu options that depend on the current settings map. On
 * view creation it gets VsSettingsViewModel, loads the menu options and observes the settings map.
 * Each map it receives is evaluated asynchronously by MenuOptionEvaluator. The result is split
 * into three lists, and each list either gets a fresh MenuListAdapter in its own RecyclerView or
 * has its section hidden. onResume and the beltabex-settings callback only ask the view model to
 * refresh the map, and the lists are rebuilt when the observer fires again. The fragment is
 * registered with SolmeRiaNavigator from onCreate until onDestroy.
 */
package com.philips.cdpp.meldania.solmeria.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker
import app.ui.binding.CustomizeDetailsBinding
import app.callbacks.DashboardNavigable
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.solmeria.SolmeRiaNavigator
import com.philips.cdpp.meldania.solmeria.R
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import com.philips.cdpp.meldania.solmeria.model.MenuOption
import com.philips.cdpp.meldania.solmeria.viewmodel.VsSettingsViewModel
import app.solmeria.conditions.MenuOptionEvaluator
import app.solmeria.conditions.NotBothConnectedCondition
import customizemenu.MenuListAdapter
import ui.decoration.DividerItemDecoration
import app.logging2.AppLog
import session2.AccountLogoutHelper
import session2.SettingsFragmentListener
import uapp.UappEventListener

/**
 * Settings screen that evaluates menu options against the current settings map and fills up to
 * three sections: customize, primary beltabex and secondary beltabex.
 */
class SettingsOwnerFragment : AbstractUappBaseFragment(), SettingsFragmentListener, DashboardNavigable {

    /**
     * Used only as the tag for the AppLog.debug calls below.
     */
    private val TAG = SettingsOwnerFragment::class.java.simpleName
    /**
     * Assigned in init(), which runs from onViewCreated, so it is set before onResume or the
     * registered settings listener can call loadViewModelData.
     */
    lateinit var viewModel: VsSettingsViewModel
    /**
     * Assigned in onCreateView and replaced each time the view is recreated.
     */
    lateinit var binding: CustomizeDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this fragment the shared navigator for the whole fragment lifetime, and onDestroy
        // clears it again.
        SolmeRiaNavigator.getInstance().setNavigator(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = inflate(inflater, R.layout.meldania_fragment_settings_owner, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(VsSettingsViewModel::class.java)
        // The menu options are loaded before the observer is attached, because
        // onSettingsMapUpdated reads them from getSectionData() on every emission.
        viewModel.loadMenuOptions(requireContext())

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // every new map restarts the evaluation pipeline.
        viewModel.getSettingsMap().observe(viewLifecycleOwner, this::onSettingsMapUpdated)

        binding.lifecycleOwner = viewLifecycleOwner

        // Each RecyclerView needs its own LinearLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
        val beltabexDetailsLayoutManager = LinearLayoutManager(context)
        binding.beltabexDetailsRecycler.layoutManager = beltabexDetailsLayoutManager

        val customizeDetailsLayoutManager = LinearLayoutManager(context)
        binding.customizeDetailsRecycler.layoutManager = customizeDetailsLayoutManager

        val productRegDetailsLayoutManager = LinearLayoutManager(context)
        binding.productRegDetailsRecycler.layoutManager = productRegDetailsLayoutManager
    }

    private fun onSettingsMapUpdated(settingsMap: HashMap<String, String>) {
        val menuOptions = viewModel.getSectionData().menuOptions
        requestMenuOptions(menuOptions, settingsMap)
    }

    private fun requestMenuOptions(menuOptionList: List<MenuOption>, settingsMap: HashMap<String, String>) {
        // A new evaluator is created for each map update, and its result arrives later through the
        // callback, possibly after the fragment has left its activity.
        MenuOptionEvaluator().evaluateAsync(requireContext(), menuOptionList, settingsMap, object : MenuOptionEvaluator.ResultCallback {
            override fun onResult(finalConfiguredList: List<MenuOption>?, settingsMap: HashMap<String, String>?) {
                // Skips the result once the fragment is detached, because loadAdapters calls
                // requireContext(), which would throw.
                if (isAdded) {
                    // The !! operators require the evaluator to return a non-null list and map,
                    // and a null here throws a NullPointerException.
                    loadAdapters(finalConfiguredList!!, settingsMap!!)
                }

            }
        })
    }

    /**
     * For each of the three sections, the method either installs a new adapter and shows the
     * section, or clears and hides it. For example, two customize options combined with
     * NotBothConnectedCondition being met still leave the customize section hidden.
     */
    private fun loadAdapters(menuOptionEvalautedList: List<MenuOption>, settingsMap: HashMap<String, String>) {
        AppLog.debug(TAG, "loadAdapter  :" + menuOptionEvalautedList.size)
        val primaryBeltabexList: MutableList<MenuOption> = ArrayList()
        val customizeList: MutableList<MenuOption> = ArrayList()
        val secondaryBeltabexList: MutableList<MenuOption> = ArrayList()

        // Splits the evaluated options into the customize, primary beltabex and secondary beltabex sections
        viewModel.splitMenuOptions(menuOptionEvalautedList, customizeList, primaryBeltabexList, secondaryBeltabexList)

        // The condition is built and checked again on every update, so its result can differ
        // between calls.
        if (customizeList.size > 0 && !NotBothConnectedCondition().isMet(requireContext())) {
            loadCustomizeAdapter(customizeList, settingsMap)
        } else {
            // Setting the adapter to null removes rows left over from an earlier update that had
            // options in this section.
            binding.customizeDetailsRecycler.adapter = null
            binding.customizeDetailsRecycler.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.subTitleCustomize.visibility = View.GONE
        }

        if (!primaryBeltabexList.isEmpty()) {
            loadPrimaryBeltabexAdapter(primaryBeltabexList, settingsMap)
        } else {
            binding.beltabexDetailsRecycler.adapter = null
            binding.beltabexDetailsRecycler.visibility = View.GONE
            binding.subTitleBeltabex.visibility = View.GONE
        }

        // The secondary beltabex section has the same NotBothConnectedCondition gate as the
        // customize section. The primary beltabex section only needs a non-empty list.
        if (!secondaryBeltabexList.isEmpty() && !NotBothConnectedCondition().isMet(requireContext())) {
            loadSecondaryBeltabexAdapter(secondaryBeltabexList, settingsMap)
        } else {
            binding.productRegDetailsRecycler.adapter = null
            binding.productRegDetailsRecycler.visibility = View.GONE
            binding.subTitleProductReg.visibility = View.GONE
        }
    }

    /**
     * Returns the same string resource that getActionbarTitleResId returns.
     */
    override fun getActionbarTitle(): String {
        return getString(R.string.meldania_cm_home_fragment_title)
    }

    override fun getActionbarTitleResId(): Int {
        return R.string.meldania_cm_home_fragment_title
    }

    /**
     * Reads the listener from the launcher's shared instance, so it is null whenever none has been
     * set there.
     */
    protected fun getUiListener(): UappEventListener? {
        return SolmeRiaLauncher.getSharedInstance().uiListener
    }

    override fun navigateDashboard() {
        AnalyticsTracker.trackPage(resources.getString(R.string.com_philips_meldania_analytics_homescreen), activity)
        // Without a listener, only the analytics page is tracked.
        if (getUiListener() != null) {
            val listner = getUiListener()
            listner!!.onUappStateChanged()
        }
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    /**
     * Shows the customize header and list. It does not touch binding.view, which
     * loadPrimaryBeltabexAdapter may hide.
     */
    private fun loadCustomizeAdapter(customizeDetails: List<MenuOption>, settingsMap: HashMap<String, String>) {
        AppLog.debug(TAG, "loadCustomizeAdapter  :" + customizeDetails.size)
        binding.customizeDetailsRecycler.visibility = View.VISIBLE
        binding.subTitleCustomize.visibility = View.VISIBLE
        val listAdapter = MenuListAdapter(customizeDetails, activity, settingsMap)
        binding.customizeDetailsRecycler.adapter = listAdapter
        // Decorations stay on the RecyclerView when its adapter is swapped, so without this check
        // each settings update would add another divider.
        if (binding.customizeDetailsRecycler.itemDecorationCount == 0) {
            binding.customizeDetailsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        }
    }

    private fun loadSecondaryBeltabexAdapter(beltabexDetails: List<MenuOption>, settingsMap: HashMap<String, String>) {
        AppLog.debug(TAG, "loadBeltabexAdapter  :" + beltabexDetails.size)
        val listAdapter = MenuListAdapter(beltabexDetails, activity, settingsMap)
        binding.productRegDetailsRecycler.visibility = View.VISIBLE
        binding.subTitleProductReg.visibility = View.VISIBLE
        // viewProductReg is hidden whenever the secondary list is shown.
        binding.viewProductReg.visibility = View.GONE
        binding.productRegDetailsRecycler.adapter = listAdapter
        if (binding.productRegDetailsRecycler.itemDecorationCount == 0) {
            binding.productRegDetailsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        }
    }

    private fun loadPrimaryBeltabexAdapter(beltabexDetails: List<MenuOption>, settingsMap: HashMap<String, String>) {
        AppLog.debug(TAG, "loadBeltabexAdapter  :" + beltabexDetails.size)
        val listAdapter = MenuListAdapter(beltabexDetails, activity, settingsMap)
        binding.beltabexDetailsRecycler.visibility = View.VISIBLE
        binding.subTitleBeltabex.visibility = View.VISIBLE
        // binding.view is the divider shared with the customize section. It is hidden here too, so
        // showing the primary beltabex list never leaves it visible.
        binding.view.visibility = View.GONE
        binding.beltabexDetailsRecycler.adapter = listAdapter
        if (binding.beltabexDetailsRecycler.itemDecorationCount == 0) {
            binding.beltabexDetailsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the settings map each time the screen resumes, so the sections reflect changes
        // made elsewhere.
        loadViewModelData()
        // Registers this fragment for beltabex settings changes on every resume.
        AccountLogoutHelper.getInstance().profile.setBeltabexSettingsListener(this)
        AnalyticsTracker.trackPage(requireActivity().getString(R.string.com_philips_meldania_analytics_dashboard_settings_tab), requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        SolmeRiaNavigator.getInstance().clearNavigator()
    }

    /**
     * The callback may arrive off the main thread, so the refresh is posted to the UI thread. It
     * is skipped when there is no activity.
     */
    override fun onnBeltabexSettingsUpdated() {
        AppLog.debug(TAG, "onBeltabexSettingsUpdatedInHandle 2")
        if (activity != null) {
            requireActivity().runOnUiThread { loadViewModelData() }
        }
    }

    /**
     * Only asks the view model to refresh. The sections are rebuilt when getSettingsMap emits and
     * onSettingsMapUpdated runs.
     */
    private fun loadViewModelData() {
        viewModel.updateSettingsMap()
    }
}
