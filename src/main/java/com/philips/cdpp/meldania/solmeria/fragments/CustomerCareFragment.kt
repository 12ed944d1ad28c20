/*
 * Shows the customer care screen and binds four things into its layout: a CustomerCareViewModel
 * shared with the host activity, the activity itself, a permission request launcher and the
 * CALL_PHONE permission name. The layout uses the launcher to ask for the permission. The result
 * comes back through the companion's onPermissionResult, which passes it to handleCallPermission.
 * That method then calls the ViewModel's granted or denied handler.
 */
package com.philips.cdpp.meldania.solmeria.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.solmeria.LayoutIds
import com.philips.cdpp.meldania.solmeria.model.CustomerCareViewModel
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import app.ui.binding.CustomerCareBinding

class CustomerCareFragment : MeldaNiaBaseFragment() {


    var mCustomDialogFragment: CustomDialogFragment? = null
    lateinit var customerCareViewModel: CustomerCareViewModel
    /**
     * The same permission string goes to the layout as heading and is used for the rationale check
     * on denial.
     */
    val callPermission: String = Manifest.permission.CALL_PHONE

    private lateinit var binding: CustomerCareBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<CustomerCareBinding>(
            inflater, LayoutIds.meldania_male_fragment_contact_customer_care,
            container, false
        )
        // Because it is scoped to requireActivity(), the ViewModel is shared with the host
        // activity and any fragment using that scope. It outlives this fragment's view.
        customerCareViewModel = ViewModelProvider(requireActivity())
            .get(CustomerCareViewModel::class.java)
        binding.viewModel = customerCareViewModel
        binding.activity = requireActivity()
        binding.activityLauncher = permReqLauncher
        // heading receives the permission name string, not display text.
        binding.heading = callPermission
        return binding.root
    }

    /**
     * As a property initializer, registerForActivityResult runs while the fragment is constructed,
     * before it is created, as the Activity Result API requires. The lambda runs later, when the
     * user answers the request.
     */
    private val permReqLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        onPermissionResult(this, isGranted)
    }

    /**
     * The isInitialized checks cover a result that arrives before onCreateView has assigned the
     * ViewModel. In that case the result is ignored.
     */
    private fun handleCallPermission(isGranted: Boolean) {
        if (isGranted) {
            if (::customerCareViewModel.isInitialized) customerCareViewModel.onCallPermissionGranted(requireActivity())
        } else {
            if (::customerCareViewModel.isInitialized) customerCareViewModel.onCallPermissionDenied(requireActivity())
        }
    }

    companion object {
        val TAG: String = CustomerCareFragment::class.java.simpleName
        fun getTag() = TAG

        /**
         * Takes the fragment as an argument. Both branches end in handleCallPermission with the
         * same granted flag.
         */
        private fun onPermissionResult(
            customerCareFragment: CustomerCareFragment,
            isGranted: Boolean
        ) {
            if (isGranted)
                customerCareFragment.handleCallPermission(true)
            else {
                // shouldShowRequestPermissionRationale returns true when the user has denied the
                // permission before without choosing not to be asked again.
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(customerCareFragment.requireActivity(),
                    customerCareFragment.callPermission)
                customerCareFragment.handleCallPermission(false)
            }
        }
    }
}
