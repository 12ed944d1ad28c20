/*
 * Shows one tour page in four steps. newInstance stores a VsToursDataModel in the fragment
 * arguments, and onCreate reads it back. onCreateView binds a TourViewModel to the layout.
 * onViewCreated wires the CTA callback to VsToursLauncher and publishes the model, so the bound
 * views and the button state update.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dashboardres.R
import app.meldania.databinding.ToursBaseBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment

internal class VsToursFragment : MeldaNiaBaseFragment() {

    private lateinit var tourViewModel: TourViewModel
    private lateinit var binding: ToursBaseBinding
    private lateinit var vsToursDataModel: VsToursDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment was created without newInstance, because
        // no other shown path sets this argument key.
        vsToursDataModel = arguments?.getParcelable(
                "BUNDLE_TOUR_MODEL")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,R.layout.meldania_tour_fragment,container,false)

        // The view model is scoped to this fragment, so each pager page gets its own instance.
        tourViewModel = ViewModelProvider(this).get(TourViewModel::class.java)
        binding.setToursHandler(tourViewModel)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tourViewModel.ctaButtonCallback =
            { obj ->

                VsToursLauncher.handleResult(obj)
            }
        // The callback is assigned before the model is published, so it is ready by the time the
        // bound button can trigger onCtaClicked.
        tourViewModel.tourModelLiveData.value = vsToursDataModel

        // Button state is computed only after the model is set, because an earlier call would read
        // a null model and disable the button.
        if (activity != null) tourViewModel.updateButtonState()
    }

    companion object {
        const val TAG = "VsToursFragment"

        fun newInstance(vsToursDataModel: VsToursDataModel): VsToursFragment {
            val fragment = VsToursFragment()
            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_TOUR_MODEL", vsToursDataModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
