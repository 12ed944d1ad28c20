/*
 * Hosts the profile settings screen. onCreate hides the action bar, inflates the layout through
 * data binding and then adds a ProfileSettingsFragment into the container view named by
 * getContainerId.
 */
package com.philips.cdpp.meldania.solmeria

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.solmeria.fragments.ProfileSettingsFragment
import app.ui.binding.ProfileSettingsContainerBinding

class ProfileSettingsActivity: MeldaNiaBaseActivity() {

    lateinit var binding: ProfileSettingsContainerBinding

    override fun getContainerId(): Int {
        // Tells MeldaNiaBaseActivity which view holds the fragments added by this activity. That
        // view exists only after the layout is set in onCreate.
        return R.id.fl_meldania_profile_settings_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        // The cast assumes this layout generates ProfileSettingsContainerBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.meldania_profile_settings_activity) as ProfileSettingsContainerBinding
        showProfileSettingsFragment()
    }

    /**
     * Back closes the whole activity with finish and does not call super, so no fragment back
     * stack is popped first.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun showProfileSettingsFragment(){
        val profileSettingsFragment  = ProfileSettingsFragment()
        // The fragment is added under the tag "ProfileSettingsFragment". The meaning of the false
        // flag is set by addFragment in MeldaNiaBaseActivity.
        addFragment(profileSettingsFragment, "ProfileSettingsFragment", false)
    }
}
