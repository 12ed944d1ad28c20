/*
 * Runs the unit-cleaning screen. It picks a start state from its arguments, binds
 * DormeRioViewModel to the layout, and then carries out the model's DormeRioView callbacks: Lottie
 * playback, view animations, opening the tutorial and leaving for guided shave. End events from
 * the Lottie view move processing forward or start chained view animations. End events from view
 * animations hide the intro or reveal the check-icon texts in turn. The cleaning-flow flag is set
 * in onViewCreated and cleared in onDestroyView, and init must run before onResume because
 * dormeRioViewModel is lateinit.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.RtgMainActivity
import com.philips.cdpp.meldania.rtg.constants.DormeRioStates
import com.philips.cdpp.meldania.rtg.util.RtgUtil
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants

import dimension.DimensionConverter
import com.philips.cdpp.meldania.rtg.flowmanager.RtgAppStateUtil
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.databinding3.AbstractDormeRioScreenBinding
import app.shave3.GuidedShaveCallback
import app.shave3.DormeRioView
import app.shave3.ShaveListenerHolder

/**
 * Listens to two kinds of animation: Animator events come from the Lottie view, and Animation
 * events come from the view animations that this fragment loads.
 */
class DormeRioFragment : AbstractUappBaseFragment(), DormeRioView, Animator.AnimatorListener,
    Animation.AnimationListener, GuidedShaveCallback, DormeRioTutorialFragment.TutorialCallback {

    lateinit var binding: AbstractDormeRioScreenBinding
    lateinit var dormeRioViewModel: DormeRioViewModel
    /**
     * Stays null when the fragment is created without a "rtgAppState" argument; init then falls
     * back to the READY state.
     */
    private var rtgAppStates: RtgAppStates? = null
    /**
     * Holds the most recently opened tutorial so that unregisterListener can detach its callback
     * later.
     */
    private var fragment: DormeRioTutorialFragment? = null
    var animationPaused: Boolean = false
    var tutorialShown: Boolean = false
    /**
     * Reused for each chained slide or fade animation; it always holds the one loaded last.
     */
    private var slideUpFadeInAnimation: Animation? = null
    lateinit var mViewModel: GuidedShaveViewModel
    var openedGuidedShaveFragment: Boolean = false
    /**
     * Read once in onCreate and shown in the cycles-left label; the fragment does not read it
     * again later.
     */
    var cyclesleft: Float = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is checked first because casting a missing (null) argument to the non-null
        // RtgAppStates would throw.
        if (arguments != null && arguments?.containsKey("rtgAppState") == true) {
            rtgAppStates = arguments?.getSerializable("rtgAppState") as RtgAppStates
        }

        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity. dormeRioViewModel below is scoped to this fragment instead.
        mViewModel = ViewModelProvider(requireActivity()).get(GuidedShaveViewModel::class.java)
        mViewModel.postText("DormeRioScreen")
        // cyclesleft stays 0F while no rtg global interface is set.
        loadCyclesLeft()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_clean, container, false)
        return binding.root
    }

    /**
     * Reads the value once from the global interface; the label in init formats whatever this left
     * in cyclesleft.
     */
    private fun loadCyclesLeft() {
        if (RtgGlobalListener.getInstance().getRtgGlobalInterface() != null) {
            cyclesleft = RtgGlobalListener.getInstance().getRtgGlobalInterface().cyclesLeft()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rtgAppStates: RtgAppStates): DormeRioFragment {
            val fragment = DormeRioFragment()
            val bundle = Bundle()
            bundle.putSerializable("rtgAppState", rtgAppStates)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = (requireActivity() as RtgMainActivity).supportActionBar!!
        actionBar.hide()
        if (activity != null) {
            (activity as RtgMainActivity).hideActionBar()
        }
        // The cleaning flow runs while this screen shows: shaver settings wait, open guided shaves follow the cleaning.
        CleanFlowManager.getInstance().setCleanFlowActive(true)
        init()
    }

    private fun init() {
        // Registers this fragment as the Lottie view's Animator listener; with repeat count 0,
        // each single run ends in onAnimationEnd(Animator).
        binding.animationView.addAnimatorListener(this)
        binding.animationView.setRepeatCount(0)
        // Fragment-scoped, so the same model instance comes back after the view is recreated, and
        // its state and progress carry over into onResume.
        dormeRioViewModel = ViewModelProvider(this@DormeRioFragment).get(DormeRioViewModel::class.java)
        dormeRioViewModel.stateAdapter.fragmentActivity = requireActivity()

        // Bound LiveData follows this fragment's view lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.crossIconView.list.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        binding.setViewModel(dormeRioViewModel)
        // From here on the model calls back through the DormeRioView methods below, such as
        // animateView, showTutorial and openGuidedShaveFragment.
        dormeRioViewModel.setDormeRioListener(this)
        // UNIT_CLEANING_DETAIL opens straight on the result. UNIT_CLEAN_TUTORIAL also shows the
        // result and then opens the HOW_TO_REPLACE tutorial over it. Any other state, null
        // included, starts at READY.
        if (rtgAppStates != null && rtgAppStates == RtgAppStates.UNIT_CLEANING_DETAIL) {
            dormeRioViewModel.showStateUi(DormeRioStates.RESULT)
        } else if (rtgAppStates != null && rtgAppStates == RtgAppStates.UNIT_CLEAN_TUTORIAL) {
            dormeRioViewModel.showStateUi(DormeRioStates.RESULT)
            dormeRioViewModel.showTutorial(MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name)
        } else
            dormeRioViewModel.showStateUi(DormeRioStates.READY)

        // Fills the format string with DimensionConverter.convert(cyclesleft); when no global
        // interface was set, the value converted is 0F.
        binding.replaceTextView.cyclesLeftText.setText(String.format(requireContext().getString(R.string.vs_rtg_unit_clean_left), DimensionConverter.convert(cyclesleft)))
        // Hands the progress indicator to the session callbacks so that they can update it as
        // well.
        ShaveListenerHolder.getInstance().getSessionCallbacks().setProgressIndicator(binding.replaceTextView.progressIndicator)
        // Max progress is 30.0; the current progress is set only when the global interface exists,
        // so otherwise the indicator keeps its default.
        binding.replaceTextView.progressIndicator.setMaxProgress(30.0)
        if (RtgGlobalListener.getInstance().getRtgGlobalInterface() != null) {
            binding.replaceTextView.progressIndicator.setCurrentProgress(RtgGlobalListener.getInstance().getRtgGlobalInterface().cyclesProgressLeft())
        }

        dormeRioViewModel.setAnimationChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // showFlag is true only after onTutorialClosed. In that case the model just refreshes the
        // result and does not listen again.
        if (dormeRioViewModel.showFlag.value!!) {
            dormeRioViewModel.refreshAfterResult()
        } else {
            dormeRioViewModel.setDormeRioListener(this)
            // When progress has already reached 100, RESULT goes to the reset state. Any other
            // state except COMPLETE is forced back to processing at step 1 with "100". COMPLETE is
            // left unchanged.
            if (dormeRioViewModel.progress == 100) {
                if (dormeRioViewModel.state == DormeRioStates.RESULT) {
                    dormeRioViewModel.showResetState()
                } else if (dormeRioViewModel.state != DormeRioStates.COMPLETE) {
                    dormeRioViewModel.cleaningStep = 1
                    dormeRioViewModel.showProcessingState("100")
                }
            }

            // Listening restarts on every resume that does not take the showFlag branch, because
            // onDestroyView stops it.
            dormeRioViewModel.startListening()
        }
    }

    /**
     * Does nothing once the fragment is detached. PROCESS animates only while the intro is
     * visible. COMPLETE shows the dial and fades the subtitle in. Other states do not animate.
     */
    override fun animateView(dormeRioStates: DormeRioStates) {
        if (activity == null) return
        if (dormeRioStates == DormeRioStates.PROCESS && dormeRioViewModel.introVisibility.value != null && dormeRioViewModel.introVisibility.value == View.VISIBLE) {
            val slideUpOutOfScreenAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_out_of_screen)
            // This listener makes onAnimationEnd(Animation) hide the intro once the heading has
            // slid out during PROCESS.
            slideUpOutOfScreenAnimation.setAnimationListener(this)
            binding.headingView.container.setAnimation(slideUpOutOfScreenAnimation)
            dormeRioViewModel.dialVisibility.value = View.VISIBLE

            val slideUpFullAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_full)
            binding.subtitleView.container?.setAnimation(slideUpFullAnimation)
        } else if (dormeRioStates == DormeRioStates.COMPLETE) {
            dormeRioViewModel.dialVisibility.value = View.GONE
            dormeRioViewModel.dialVisibility.value = View.VISIBLE
            val fadeInAnimationHalf = AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_in_half)
            binding.subtitleView.container?.setAnimation(fadeInAnimationHalf)
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Fires after each Lottie run. In PROCESS it moves the model one tick forward. In COMPLETE it
     * starts the title fade-in that begins the text chain. In RESULT it fades the animation out,
     * clears the check-icon animations and asks for the reset state.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (dormeRioViewModel.state == DormeRioStates.PROCESS) {
            dormeRioViewModel.onProcessTick()
        } else if (dormeRioViewModel.state == DormeRioStates.COMPLETE) {
            slideUpFadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_in_half)
            slideUpFadeInAnimation!!.setAnimationListener(this)
            binding.checkIconView.title.setAnimation(slideUpFadeInAnimation)

            binding.checkIconView.title.setVisibility(View.VISIBLE)
        } else if (dormeRioViewModel.state == DormeRioStates.RESULT) {
            slideUpFadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_out_half)
            slideUpFadeInAnimation!!.setAnimationListener(this)
            binding.animationView.setAnimation(slideUpFadeInAnimation)
            binding.checkIconView.title.setAnimation(null)
            binding.checkIconView.subtitle.setAnimation(null)
            binding.checkIconView.value.setAnimation(null)
            dormeRioViewModel.showResetState()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * In COMPLETE this chains the texts in turn. When the title's fade-in ends, the subtitle
     * animates. When the subtitle's ends, the value animates. After the value is visible, neither
     * condition matches and the chain stops.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (dormeRioViewModel.state == DormeRioStates.PROCESS) {
            dormeRioViewModel.introVisibility.value = View.GONE
        } else if (dormeRioViewModel.state == DormeRioStates.COMPLETE) {
            if (binding.checkIconView.title.getVisibility() == View.VISIBLE && binding.checkIconView.subtitle.getVisibility() == View.INVISIBLE) {
                slideUpFadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_in_half)
                slideUpFadeInAnimation!!.setAnimationListener(this)
                binding.checkIconView.subtitle.setAnimation(slideUpFadeInAnimation)
                binding.checkIconView.subtitle.setVisibility(View.VISIBLE)
            } else if (binding.checkIconView.subtitle.getVisibility() == View.VISIBLE && binding.checkIconView.value.getVisibility() == View.INVISIBLE) {
                slideUpFadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_in_half)
                slideUpFadeInAnimation!!.setAnimationListener(this)
                binding.checkIconView.value.setAnimation(slideUpFadeInAnimation)
                binding.checkIconView.value.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun getActionbarTitle(): String {
        return getString(R.string.meldania_male_quick_cleaning)
    }

    /**
     * Always false for this screen.
     */
    public override fun getBackButtonState(): Boolean {
        return false
    }

    override fun getCurrentActivity(): Activity? {
        return activity
    }

    /**
     * Returns without loading once the fragment is detached. fromAsset loads the composition
     * asynchronously, and the listener then sets it on the view, starts playback and applies the
     * repeat count.
     */
    private fun loadLottieAnimation(name: String, repeatCount: Int) {
        if (activity == null) {
            return
        }
        // Captured so the anonymous listener can reach this fragment's binding.
        val fragment = this

        LottieCompositionFactory.fromAsset(activity, name).addListener(object : LottieListener<LottieComposition> {
            override fun onResult(lottieComposition: LottieComposition) {
                fragment.binding.animationView.setComposition(lottieComposition)
                fragment.binding.animationView.playAnimation()
                fragment.binding.animationView.setRepeatCount(repeatCount)
            }
        })
    }

    /**
     * Clears the clean-flow flag set in onViewCreated and removes the animator listeners so that
     * Lottie end events stop reaching this fragment. It then stops both model listeners. Resetting
     * showFlag here does not undo onTutorialClosed: when the tutorial replaces this screen, this
     * runs first and the flag is set to true later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CleanFlowManager.getInstance().setCleanFlowActive(false)
        binding.animationView.pauseAnimation()
        binding.animationView.removeAllAnimatorListeners()
        dormeRioViewModel.stopDormeRioListening()
        dormeRioViewModel.stopProgressListening()
        dormeRioViewModel.startTutorialFlow()
        dormeRioViewModel.showFlag.value = false
    }

    override fun showEndAnimation(fileName: String) {
        // A repeat count of 0 plays the file a single time, so its end reaches
        // onAnimationEnd(Animator).
        loadLottieAnimation(fileName, 0)
    }

    override fun pauseLottieAnimation() {
        AppLog.debug("DormeRioViewModel", "Stopping Animation ")
        binding.animationView.pauseAnimation()
        animationPaused = true
    }

    override fun showInfiniteAnimation(fileName: String) {
        // Passes a repeat count of 10000 to the Lottie view.
        loadLottieAnimation(fileName, 10000)
    }

    override fun showTutorial(cartridgetutorial: String) {
        switchToTutorial(cartridgetutorial)
    }

    override fun openGuidedShaveFragment() {
        // Both branches pop this screen first. If the beltabex is ready and available, guided shave
        // opens in its place; otherwise the activity finishes and the event is tracked. The flag
        // is set either way.
        if (VallaRaManager.isBeltabexReady() && VallaRaManager.isBeltabexAvailable()) {
            requireActivity().supportFragmentManager.popBackStack()
            showFragment(RtgAppStateUtil.getGuidedShaveFragment(), false)
        } else {
            requireActivity().supportFragmentManager.popBackStack()
            activity?.finish()
            ShaveListenerHolder.getInstance().getSessionCallbacks().setPendingNavigation("guided-shave", "open_guided_shave_screen_after_connection_success")
        }
        openedGuidedShaveFragment = true
    }

    /**
     * Hides the result and replaces the main container with the tutorial, using the class name as
     * both tag and back-stack entry, so going back brings this screen back.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved.
     */
    fun switchToTutorial(cartridgetutorial: String) {
        dormeRioViewModel.resultVisibility.value = View.GONE
        fragment = DormeRioTutorialFragment.newInstance(cartridgetutorial)
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_down, R.anim.slide_down)
        transaction.replace(R.id.fl_meldania_rtg_main_container, fragment!!, DormeRioTutorialFragment::class.java.name)
        transaction.addToBackStack(DormeRioTutorialFragment::class.java.name)
        transaction.commitAllowingStateLoss()
        // Registers this fragment as the tutorial's TutorialCallback so that onTutorialClosed
        // reaches it.
        fragment!!.registerListener(this)
        tutorialShown = true
    }

    /**
     * Does nothing when no tutorial has been opened, since fragment is still null.
     */
    override fun unregisterListener() {
        fragment?.unregisterCallback()
    }

    /**
     * The next onResume sees this flag and calls refreshAfterResult instead of restarting
     * listening.
     */
    override fun onTutorialClosed() {
        dormeRioViewModel.showFlag.value = true
    }

    override fun getActionbarTitleResId(): Int {
        return R.string.meldania_male_quick_cleaning
    }
}
