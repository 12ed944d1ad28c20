/*
 * Shows one page of a tour. The page's VsToursDataModel travels in the fragment's arguments
 * bundle, is read back in onCreate, and is pushed into the data-bound VsToursViewModel once the
 * view exists. The lifecycle order matters: onCreateView creates the binding and the ViewModel
 * before onViewCreated uses them, and touching either lateinit field earlier would throw.
 */
package com.philips.cdpp.meldania.dashboard.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.dashboard.R
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaToursFragmentBinding

class VsToursFragment : MeldaNiaBaseFragment() {

    private lateinit var vsToursDataModel: VsToursDataModel
    private lateinit var binding: MeldaniaToursFragmentBinding
    private lateinit var tourViewModel: VsToursViewModel

    companion object {
        const val TAG: String = "VsToursFragment"
        private const val BUNDLE_TOUR_MODEL = "BUNDLE_TOUR_MODEL"

        /**
         * The model goes into the arguments bundle rather than a constructor, so the system can
         * rebuild the fragment with the same page when it recreates it.
         */
        fun newInstance(vsToursDataModel: VsToursDataModel) =
            VsToursFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_TOUR_MODEL, vsToursDataModel)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without newInstance has no model, so it fails here at once rather
        // than later on an unset lateinit field.
        vsToursDataModel = arguments?.getParcelable(BUNDLE_TOUR_MODEL) ?: throw NullPointerException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.meldania_tours_fragment, container, false)
        // Scoped to this fragment, so each tour page gets its own ViewModel, which survives
        // configuration changes.
        tourViewModel = ViewModelProviders.of(this).get(VsToursViewModel::class.java)
        binding.viewModel = tourViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel's CTA events are forwarded to the shared launcher object, not handled in
        // the fragment.
        tourViewModel.ctaButtonCallback = { VsToursLauncher.onCTAButtonCallback(it) }
        tourViewModel.vsToursDataModel.value = vsToursDataModel
        // The visibility update runs only while the fragment is attached to an activity.
        if (activity != null) {
            tourViewModel.setCTAButtonVisibility()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
