/*
 * Shows the consent explanation layout with an empty action bar title and the back button state
 * off. Both the close icon and the back event pop the host activity's fragment back stack, which
 * returns to the screen below. The binding is set in onCreateView before onViewCreated attaches
 * the click listener.
 */
package com.philips.meldania.deviceconnection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.meldania.deviceconnection.LayoutResources
import deviceconnection.ui.ConnectionTitleBindingBase

class ConsentExplainScreenFragment : AbstractUappBaseFragment() {
    lateinit var binding: ConnectionTitleBindingBase

    override fun getActionbarTitle(): String? {
        return ""
    }

    override fun getActionbarTitleResId(): Int {
        return 0
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the layout's generated binding is not ConnectionTitleBindingBase. The
        // lateinit binding must be set here before onViewCreated reads it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, LayoutResources.meldania_consent_screen, container, false) as ConnectionTitleBindingBase
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener { view ->
            onBackButtonPressed()
        }
    }

    override fun handleBackEvent(): Boolean {
        onBackButtonPressed()
        // Returning true reports the back event as handled by this fragment.
        return true
    }

    private fun onBackButtonPressed() {
        if (activity != null) {
            // popBackStack is queued on the fragment manager rather than run at once. When the
            // fragment is detached, nothing happens.
            activity?.supportFragmentManager?.popBackStack()
        }
    }
}
