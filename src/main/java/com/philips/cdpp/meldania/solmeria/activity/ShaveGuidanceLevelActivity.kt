/*
 * Shows a vertical list of settings menu entries for the settings type named in the intent, using
 * ShaveGuidanceViewModel through data binding. onCreate sets the type on the ViewModel, then loads
 * the menu and tracks the page visit. The activity registers itself as the profile's settings
 * listener, so each settings update reloads the menu. It clears that listener when it is
 * finishing.
 */
package com.philips.cdpp.meldania.solmeria.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.solmeria.LayoutIds
import com.philips.cdpp.meldania.solmeria.ViewIds
import com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel
import app.callbacks.DashboardNavigable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding.ShaveGuidanceBinding
import session2.AccountLogoutHelper

class ShaveGuidanceLevelActivity : MeldaNiaBaseActivity(), DashboardNavigable {

    lateinit var viewModel: ShaveGuidanceViewModel
    lateinit var binding: ShaveGuidanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // initDLS runs before super.onCreate, so whatever it sets up is in place while the base
        // class creates the activity.
        initDLS()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.meldania_custom_activity_shave_guidance_level)
        hideActionBar()
        // Because the ViewModel is scoped to this activity, ViewModelProvider returns the same
        // instance after a configuration change, and the loaded menu survives it.
        viewModel = ViewModelProvider(this).get(ShaveGuidanceViewModel::class.java)
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // settings type passed by the caller; a missing value becomes "null"
        val settingsType = if (intent != null && intent.extras != null) intent.extras!!.getString("settingsType") else null
        // settingsType is assigned before loadMenu and trackSettingsPage run on the next lines.
        settingsType.also { viewModel.settingsType = it.toString() }
        viewModel.loadMenu()
        viewModel.trackSettingsPage()
        // The title is read once, after the first loadMenu, and later reloads leave the toolbar
        // text as it is.
        binding.toolbar.findViewById<TextView>(ViewIds.vs_shave_settings_toolbar_text).text = viewModel.title
        // Calling finish() here later brings onPause with isFinishing true, which clears the
        // settings listener.
        viewModel.closeScreen = {finish()}
        // Registering this activity routes profile settings changes to onnBeltabexSettingsUpdated.
        AccountLogoutHelper.getInstance().profile.setBeltabexSettingsListener(this)
    }

    override fun onnBeltabexSettingsUpdated() {
        // Launching on Dispatchers.Main in lifecycleScope runs loadMenu on the main thread
        // whichever thread calls this method. The job is cancelled once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.loadMenu()
        }
    }

    override fun getContainerId(): Int {
        return 0
    }

    override fun onPause() {
        // Cleared here while finishing: the settings screen beneath registers again in its
        // onResume, which runs before this activity's onDestroy.
        if (isFinishing) {
            AccountLogoutHelper.getInstance().profile.setBeltabexSettingsListener(null)
        }
        super.onPause()
    }
}
