/*
 * Presents the progress of a beard journey and a horizontal strip of journey photos. newInstance
 * packs a BeardsItem and a BraviTix into the arguments. onCreateView inflates the binding, and
 * onViewCreated unpacks the BraviTix, creates the view model and binds both. onResume then loads
 * the current week's photo and rebuilds the photo list. Because onResume runs after onViewCreated,
 * the lateinit view model and BraviTix are already set when setUpJourneyList reads them. A photo
 * tap opens the camera through ClickHandler.
 */
package com.philips.meldania.lantazo.fragment.journey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.fragment.onboarding.VsStyleJourneyBaseFragment.Companion.ARG_PARAM_BEARD_JOURNEY
import com.philips.meldania.lantazo.fragment.onboarding.VsStyleJourneyBaseFragment.Companion.ARG_PARAM_BEARD_STYLE
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.beard.BeardUtils
import app.bravitix.ui.JourneyPhotoAdapter
import app.lantazo.databinding.BraviTixBinding
import app.lantazo.widget.ClickHandler

/**
 * Shows journey progress and a horizontal photo slider. It requires a BraviTix in its
 * arguments.
 */
class VsJourneyProgressFragment : MeldaNiaBaseFragment(), JourneyPhotoAdapter.OnPhotoClickListener {
    private lateinit var journeyProgressViewModel: JourneyProgressViewModel
    private lateinit var mViewBinding: BraviTixBinding
    private lateinit var mBraviTix: BraviTix
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mViewBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_vs_journey_progress,
                container,
                false,
            )

        return mViewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout observe the view model, scoped to this
        // fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        // This throws if the arguments hold no BraviTix under this key, so the fragment must be
        // created through newInstance or with an equivalent bundle.
        mBraviTix = arguments?.getParcelable<BraviTix>(ARG_PARAM_BEARD_JOURNEY)!!
        journeyProgressViewModel = ViewModelProvider(this)[JourneyProgressViewModel::class.java]
        mViewBinding.setJourneyProgressViewModel(journeyProgressViewModel)
        mViewBinding.setBraviTix(mBraviTix)
        mViewBinding.backButton.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * This is called from every onResume, so each return to the foreground builds a fresh adapter
     * and replaces the one set before.
     */
    private fun setUpJourneyList() {
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.sliderRecycler.layoutManager = layoutManager
        val listImage = journeyProgressViewModel.loadImageList(context)
        val adapter =
            JourneyPhotoAdapter(mBraviTix, requireContext(), listImage, this)
        mViewBinding.sliderRecycler.adapter = adapter
        // Opens the strip at its last item. For example, with five photos it scrolls to index 4.
        mViewBinding.sliderRecycler.scrollToPosition(
            mViewBinding.sliderRecycler.adapter!!.itemCount - 1
        )
    }

    private fun navigateBack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onPhotoClick(adapterpos: Int, imgpos: String?, imageID: Int) {
        // imgpos must not be null, otherwise the !! throws before the camera is opened.
        ClickHandler(requireContext()).openCamera(adapterpos, imgpos!!)
    }

    override fun onResume() {
        super.onResume()
        val beardUtils = BeardUtils()
        // The photo for the week reported by BeardUtils is requested before the list is rebuilt on
        // the next line.
        journeyProgressViewModel.loadBeardPhoto(beardUtils.getCurrentWeek(requireContext()))
        setUpJourneyList()
    }

    companion object {
        fun newInstance(
            beardsItem: BeardsItem,
            braviTix: BraviTix,
        ): VsJourneyProgressFragment {
            val fragment = VsJourneyProgressFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PARAM_BEARD_STYLE, beardsItem)
            bundle.putParcelable(ARG_PARAM_BEARD_JOURNEY, braviTix)
            fragment.arguments = bundle
            return fragment
        }
    }
}
