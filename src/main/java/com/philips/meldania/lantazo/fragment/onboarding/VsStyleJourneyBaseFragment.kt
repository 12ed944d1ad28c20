/*
 * Provides the shared frame for the steps of a beard style journey. It inflates one layout with a
 * title, a description, a content frame, a continue button and a skip button. Subclasses supply
 * the content view and the handlers for the two buttons, and the base wires them up in
 * onViewCreated. The view model is created in onCreateView and given this fragment as its
 * JourneyCallbacks listener, so journey events come back through onJourneyEndButtonClick.
 * attachArguments fills the same two argument keys that the journey progress screen reads.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.beard.BeardUtils
import app.lantazo.databinding.JourneyBaseBinding
import app.imageutil.replaceFragment
import app.ui2.setDebouncedClickListener
import app.util.NetworkUtils

abstract class VsStyleJourneyBaseFragment : MeldaNiaBaseFragment(), JourneyProgressViewModel.JourneyCallbacks {
    protected lateinit var mJourneyBaseBinding: JourneyBaseBinding
    lateinit var journeyProgressViewModel: JourneyProgressViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mJourneyBaseBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_on_boarding_style_base,
                container,
                false
            )

        // ViewModelProvider(this) scopes the view model to this fragment, so each subclass
        // instance gets its own JourneyProgressViewModel.
        journeyProgressViewModel = ViewModelProvider(this)[JourneyProgressViewModel::class.java]
        journeyProgressViewModel.setListener(this)
        mJourneyBaseBinding.setViewModel(journeyProgressViewModel)
        return mJourneyBaseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLayoutContainerId returns a View, not an id. It is called on every onViewCreated, and
        // its result is added as a child of the frame.
        mJourneyBaseBinding.frameContainer.addView(getLayoutContainerId())
        mJourneyBaseBinding.primaryButton.text =
            requireContext().getString(MeldaniaMaleStringIds.meldania_male_br_btn_continue)
        mJourneyBaseBinding.primaryButton.setDebouncedClickListener { onCTAClick() }
        mJourneyBaseBinding.secondaryButton.setDebouncedClickListener { onSkipClicked() }
    }

    /**
     * The title argument is written into subtitleText and the description into titleText.
     */
    protected fun setTitleDescription(title: String, description: String) {
        mJourneyBaseBinding.subtitleText.setText(title)
        mJourneyBaseBinding.titleText.setText(description)
    }

    /**
     * Picks slide directions from the layout direction. In right-to-left layouts the new fragment
     * enters from the left and the old one leaves to the right; otherwise the directions are
     * mirrored.
     */
    protected fun replaceFragment(id: Int, fragment: Fragment) {
        if (NetworkUtils.isRightToLeft()) {
            requireActivity().replaceFragment(
                id,
                fragment,
                null,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else {
            requireActivity().replaceFragment(
                id,
                fragment,
                null,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    protected abstract fun onCTAClick()
    abstract fun getLayoutContainerId(): View
    protected abstract fun onSkipClicked()
    /**
     * GONE rather than INVISIBLE, so a hidden skip button takes no space in the layout.
     */
    protected fun skipButtonVisibility(isVisible: Boolean) {
        mJourneyBaseBinding.secondaryButton.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onJourneyEndButtonClick(lantaZo: BeardsItem?) {
        super.onJourneyEndButtonClick(lantaZo)
        // The journey passed on is the current value of journeyLiveData cast to BraviTix. A null
        // value passes through as null.
        journeyProgressViewModel.finishJourney(
            journeyProgressViewModel.journeyLiveData.value as BraviTix?
        )
        val beardUtils = BeardUtils()
        // The journey is reset through BeardUtils first, and only then is the hosting activity
        // finished, which ends this flow.
        beardUtils.resetJourney(activity)
        requireActivity().finish()
    }

    companion object {
        const val ARG_PARAM_BEARD_STYLE = "ARG_PARAM_BEARD_STYLES"
        const val ARG_PARAM_BEARD_JOURNEY = "ARG_PARAM_BEARD_JOURNEY"
        const val TAG = "OnBoardingStyleBaseFragment"

        /**
         * Returns the same fragment it was given. Any earlier arguments are replaced by a new
         * bundle holding both values.
         */
        fun attachArguments(
            fragment: Fragment,
            beardStyles: BeardsItem,
            braviTix: BraviTix
        ): Fragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_PARAM_BEARD_STYLE, beardStyles)
            bundle.putParcelable(ARG_PARAM_BEARD_JOURNEY, braviTix)
            fragment.arguments = bundle
            return fragment
        }
    }
}
