/*
 * Shows a paged instruction tour whose type and starting page come from a hosting
 * DormeRioIntroActivity, or default to UNIT_CLEAN_INSTRUCTIONS at page 0. onViewCreated gets two
 * activity-scoped view models. It then calls setupAdapter to pick a step list for the tour type,
 * and setupBindings to attach that list to the ViewPager. Each page selection updates the CTA and
 * next buttons, sets ctaVisibility and records an analytics page. CTA and close clicks arrive
 * through DialogEventListener and end in finishTutorial, which sets tutorialVisibility to true.
 * setupAdapter must run before setupBindings, because setupViewPager reads the adapter that
 * setupAdapter assigns.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding3.RtgFragmentBinding
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.R
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.adapter.IntroPagerAdapter
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel
import com.philips.cdpp.meldania.rtg.util.DormeRioDialogs
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants

/** Fragment responsible for tutorial unit clean.*/
class DormeRioIntroFragment : MeldaNiaBaseFragment(), DormeRioIntroViewModel.DialogEventListener {

    /**
     * Inflated in onCreateView, so every method that touches views is only usable once
     * onCreateView has run.
     */
    private lateinit var fragmentDormeRioTutorialBinding: RtgFragmentBinding
    /**
     * Assigned in setupAdapter, and only when tourType equals one of its three tour types.
     */
    private lateinit var unitCleaningAdapter: PagerAdapter
    /**
     * The step list that is paged. Its size decides which page counts as the last one in
     * onPageSelected.
     */
    private lateinit var introDataModles: MutableList<DormeRioIntroModel>
    private lateinit var dormeRioViewModel: DormeRioViewModel
    private lateinit var dormeRioTutorialViewModel: DormeRioIntroViewModel

    /**
     * This default is replaced in onViewCreated before any setup runs.
     */
    var tourType: String? = MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name
    /**
     * Starting page index from the host activity. setupViewPager applies it only when it lies
     * between 1 and count - 1.
     */
    var positions = 0
    private fun finishTutorial() {
        dormeRioTutorialViewModel.tutorialVisibility
                .setValue(true)
    }

    /**
     * Wires the view model into the layout and builds the pager. It then sets the initial button
     * state for the tour type.
     */
    private fun setupBindings() {
        fragmentDormeRioTutorialBinding.setTutorialViewModel(dormeRioTutorialViewModel)
        fragmentDormeRioTutorialBinding.setLifecycleOwner(this)
        setupViewPager()

        // Both buttons start hidden for this tour, and onPageSelected keeps them hidden on every
        // page.
        if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name) {
            fragmentDormeRioTutorialBinding.ctaButton.visibility = View.GONE
            fragmentDormeRioTutorialBinding.nextButton.visibility = View.GONE
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
            fragmentDormeRioTutorialBinding.nextButton.visibility = View.VISIBLE
        }

        fragmentDormeRioTutorialBinding.nextButton.setOnClickListener { view -> goToNextPage(this, view) }

    }

    private val mOnPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // For HOW_TO_REPLACE nothing here runs: no ctaVisibility update, no button change and
            // no analytics tag. That is why onViewCreated tracks the opening page itself for that
            // tour.
            if (tourType!! != MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
                // True only on the last page. With 4 steps, position 3 gives true and positions
                // 0–2 give false.
                dormeRioTutorialViewModel.ctaVisibility.setValue(position == introDataModles.size - 1)
                if (position == introDataModles.size - 1) {
                    if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name) {
                        fragmentDormeRioTutorialBinding.ctaButton.visibility = View.VISIBLE
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.GONE
                        // The slide-up animation replays every time the last page is selected, not
                        // only the first time.
                        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up_unit_tutorial)
                        fragmentDormeRioTutorialBinding.ctaButton.startAnimation(slideUp)
                    } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name) {
                        fragmentDormeRioTutorialBinding.ctaButton.visibility = View.GONE
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.GONE
                    } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.GONE
                    }
                } else {
                    // Leaving the last page by swiping back restores the next button and hides the
                    // CTA.
                    if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name) {
                        fragmentDormeRioTutorialBinding.ctaButton.visibility = View.GONE
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.VISIBLE
                    } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name) {
                        fragmentDormeRioTutorialBinding.ctaButton.visibility = View.GONE
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.GONE
                    } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
                        fragmentDormeRioTutorialBinding.nextButton.visibility = View.VISIBLE
                    }
                }
                // Tracked for every selection, including a return to a page that was already seen.
                addAnalyticPageTag(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * The fragment is passed in explicitly, and the call site always passes this. The new index is
     * the current index plus one.
     */
    private fun goToNextPage(fragment: DormeRioIntroFragment, view: View) {
        fragment.fragmentDormeRioTutorialBinding
                .viewPager
                .setCurrentItem(fragment.fragmentDormeRioTutorialBinding
                        .viewPager
                        .currentItem + 1)
    }

    private fun setupViewPager() {
        // Requires unitCleaningAdapter to be assigned, which setupAdapter does first.
        fragmentDormeRioTutorialBinding.viewPager.adapter = unitCleaningAdapter
        fragmentDormeRioTutorialBinding.pageIndicator.setupWithViewPager(fragmentDormeRioTutorialBinding.viewPager)
        // The listener is registered through the page indicator, not directly on the ViewPager.
        fragmentDormeRioTutorialBinding.pageIndicator.addOnPageChangeListener(mOnPageChangeListener)
        fragmentDormeRioTutorialBinding.viewPager.setCurrentItem(0)
        // Keeps every page alive off screen, so swiping never rebuilds a page.
        fragmentDormeRioTutorialBinding.viewPager.offscreenPageLimit = unitCleaningAdapter.count
        // With 4 pages, positions 2 opens page 2, while 0, 4 or anything larger leaves the pager
        // on page 0.
        if (positions > 0) {
            if (positions < unitCleaningAdapter.count) {
                fragmentDormeRioTutorialBinding.viewPager.setCurrentItem(positions)
            }
        }
    }


    /**
     * onContinue ends the tutorial. onCancel does nothing, so the tour stays open on its current
     * page.
     */
    private fun startReplaceFlow() {
        // registerListener is called before addListener, and both run before startDeviceReset.
        dormeRioViewModel.registerListener()
        dormeRioViewModel.addListener(object : DormeRioDialogs.DormeRioListener {
            override fun onContinue() {
                finishTutorial()
            }

            override fun onCancel() {
            }
        })
        val activity = requireActivity()
        // requireActivity throws if the fragment is detached. A CTA click only arrives while the
        // view exists, which needs an attached activity.
        dormeRioViewModel.startDeviceReset(activity)
    }

    /**
     * Chooses the step list by tour type: cleaningSteps for HOW_TO_REPLACE, cleaningFaqs for
     * UNIT_CLEAN_INSTRUCTIONS and cleaningTips for BELTABEX_INSTRUCTION.
     */
    private fun setupAdapter() {
        if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
            // Without a DormeRioIntroActivity host, the CTA keeps the text from its layout.
            if (activity is DormeRioIntroActivity) {
                fragmentDormeRioTutorialBinding.ctaButton.text =
                        (activity as DormeRioIntroActivity).resources.getString(MeldaniaMaleStringIds.meldania_unit_clean_how_to_replace_screen_4_title)
            }
            // Because onPageSelected skips HOW_TO_REPLACE, the dimmed, disabled CTA stays that way
            // on every page.
            if (dormeRioViewModel.isCartridgeEmpty) {
                fragmentDormeRioTutorialBinding.ctaButton.alpha = 0.3f
                fragmentDormeRioTutorialBinding.ctaButton.isEnabled = false
            }
            introDataModles = dormeRioTutorialViewModel.cleaningSteps
            unitCleaningAdapter = IntroPagerAdapter(introDataModles)
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name) {
            introDataModles = dormeRioTutorialViewModel.cleaningFaqs
            unitCleaningAdapter = IntroPagerAdapter(introDataModles)
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name) {
            introDataModles = dormeRioTutorialViewModel.cleaningTips
            unitCleaningAdapter = IntroPagerAdapter(introDataModles)
        }
    }

    /**
     * The page number is 1-based: position 0 is reported as "1". A tourType outside the three
     * known values tracks nothing.
     */
    fun addAnalyticPageTag(position: Int) {
        if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
            AnalyticsTracker.trackPage(resources.getString(
                    MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_replace_catridge_how, (position + 1).toString()), activity)
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name) {
            AnalyticsTracker.trackPage(resources.getString(
                    MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_tutorial, (position + 1).toString()), activity)
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name) {
            AnalyticsTracker.trackPage(resources.getString(
                    MeldaniaMaleStringIds.com_philips_meldania_analytics_how_to_shave_tutorial, (position + 1).toString()), activity)
        }
    }

    /**
     * BELTABEX_INSTRUCTION has no CTA action; its CTA button is hidden on every page.
     */
    override fun onCTAButtonClick() {
        // BELTABEX_INSTRUCTION and any unknown tour type do nothing here.
        if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
            startReplaceFlow()
        } else if (tourType == MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name) {
            finishTutorial()
        }
    }

    /**
     * Close ends the tutorial in every tour type, without starting the replace flow.
     */
    override fun onCloseButtonClick() {
        finishTutorial()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentDormeRioTutorialBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_unit_clean_tutorial, container, false)
        return fragmentDormeRioTutorialBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the fragment shares this instance with anything else in the
        // same activity.
        dormeRioViewModel = ViewModelProvider(requireActivity()).get(DormeRioViewModel::class.java)
        // Hands the activity to stateAdapter before any CTA click can reach startDeviceReset.
        dormeRioViewModel.stateAdapter.fragmentActivity = requireActivity()

        dormeRioTutorialViewModel = ViewModelProvider(requireActivity()).get(DormeRioIntroViewModel::class.java)
        // Outside DormeRioIntroActivity the tour falls back to UNIT_CLEAN_INSTRUCTIONS and starts
        // at page 0.
        tourType = if (requireActivity() is DormeRioIntroActivity) (this.requireActivity() as DormeRioIntroActivity).tourType else MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name
        positions = if (requireActivity() is DormeRioIntroActivity) (this.requireActivity() as DormeRioIntroActivity).positions else 0

        // Must precede setupBindings, which uses introDataModles and unitCleaningAdapter.
        setupAdapter()

        // Registered before the bindings are set, so CTA and close clicks are routed here from the
        // first frame.
        dormeRioTutorialViewModel.setDialogEventListener(this)
        setupBindings()
        // The opening page is tracked here, unless the page change listener already tracked the
        // stored position that setupViewPager moved to.
        val openingPage = fragmentDormeRioTutorialBinding.viewPager.currentItem
        // Example: in HOW_TO_REPLACE with stored position 2, the opening page 2 is tracked here as
        // page "3". With position 0 in any tour, no page change fires, so page "1" is tracked
        // here.
        if (openingPage == 0 || tourType == MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name) {
            addAnalyticPageTag(openingPage)
        }
    }

}
