/*
 * Shows the prospect's settings screen as a single list of product info items. When its view is
 * created, it sets up the RecyclerView, gets SettingsProspectViewModel, reloads that model's items
 * and binds a ProductInfoAdapter over them. Nothing is observed, so the list is filled once for
 * each view creation, unlike the owner screen. The action bar title and navigateDashboard behave
 * the same way as in SettingsOwnerFragment.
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
import app.ui.binding.ProspectBinding
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.solmeria.R
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import com.philips.cdpp.meldania.solmeria.viewmodel.SettingsProspectViewModel
import customizemenu.ProductInfoAdapter
import session2.SettingsFragmentListener
import uapp.UappEventListener

class SettingsProspectFragment : AbstractUappBaseFragment(), SettingsFragmentListener {

    /**
     * Assigned in init(), and each new view gets a new adapter.
     */
    lateinit var settingProspectViewAdapter: ProductInfoAdapter
    lateinit var settingsProspectViewModel: SettingsProspectViewModel
    /**
     * Assigned in onCreateView and replaced whenever the view is recreated.
     */
    lateinit var meldaniaFragmentSettingsProspectBinding: ProspectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        meldaniaFragmentSettingsProspectBinding = inflate(inflater, R.layout.meldania_fragment_settings_prospect, container, false)
        return meldaniaFragmentSettingsProspectBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val layoutManager = LinearLayoutManager(context)
        meldaniaFragmentSettingsProspectBinding.prospectRecycler.layoutManager = layoutManager

        settingsProspectViewModel = ViewModelProvider(this).get(SettingsProspectViewModel::class.java)
        // The items must be reloaded before the adapter is built, because the adapter receives the
        // items collection at construction and nothing here notifies it of later changes.
        settingsProspectViewModel.reloadItems(requireContext())
        settingProspectViewAdapter = ProductInfoAdapter(requireActivity(), settingsProspectViewModel.items)
        meldaniaFragmentSettingsProspectBinding.prospectRecycler.adapter = settingProspectViewAdapter
    }

    override fun getActionbarTitle(): String {
        return getString(R.string.meldania_cm_home_fragment_title)
    }

    override fun getActionbarTitleResId(): Int {
        return R.string.meldania_cm_home_fragment_title
    }

    /**
     * Returns null when the launcher's shared instance has no listener set.
     */
    protected fun getUiListener(): UappEventListener? {
        return SolmeRiaLauncher.getSharedInstance().uiListener
    }

    /**
     * The dashboard page is always tracked, and the listener is notified only when one exists.
     */
    override fun navigateDashboard() {
        AnalyticsTracker.trackPage(resources.getString(R.string.com_philips_meldania_analytics_homescreen), activity)
        if (getUiListener() != null) {
            val listner = getUiListener()
            listner!!.onUappStateChanged()
        }
    }

    /**
     * Always returns false.
     */
    override fun getBackButtonState(): Boolean {
        return false
    }
}
