/*
 * Runs a paged onboarding questionnaire in a ViewPager. onCreateView loads the onboarding data,
 * builds the pager adapter, and wires the Next and Back buttons and the page-change listener.
 * Leaving a page saves that page's answer through the settings provider and sends its
 * question/answer analytics. A shared isbackPressed flag, set by the buttons and by the
 * drag-direction check, decides whether page contents animate in. Page index 5 is gated by the
 * shared age checker, and on the last page Next saves the final answer and then opens login or
 * reports completion to the launcher.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.databinding.FenneRioBinding
import resources.R
import resources.ColorIds
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.resources5.ViewIds
import app.logging2.AppLog
import app.util.NetworkUtils
import app.resources10.TextStyleHelper
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLauncher
import com.philips.cdpp.meldania.fennerio.model.OnBoarding
import com.philips.meldania.model.tableModels.QuestionAnswerModel
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import feature.LoginFlow
import datasource.OnBoardingDataSource
import app.settings.SettingsProvider
import adapter.OnboardingPagerAdapter
import animation.PageAnimator
import java.util.ArrayList
import java.util.HashMap

class VsFenneRioFragment : AbstractUappBaseFragment() {
    private val TAG = VsFenneRioFragment::class.java.simpleName
    lateinit var pagerAdapter: OnboardingPagerAdapter
    lateinit var binding: FenneRioBinding
    /**
     * Set on the first DRAGGING state and cleared by any other state, so checkDirection is armed
     * once per drag.
     */
    private var scrollStarted = false
    /**
     * Armed when a drag starts; the next onPageScrolled call consumes it to infer the drag
     * direction.
     */
    var checkDirection = false
    /**
     * True after a backward move; while it is true the page transformer skips the content
     * animation.
     */
    var isbackPressed = false
    private val thresholdOffset = 0.5f
    /**
     * elapsedRealtime of the last accepted Next click, starting at 0.
     */
    var lastClkTime: Long = 0
    var onBoardingData: OnBoarding? = null
    /**
     * Passed to the pager adapter when it is built in onCreateView.
     */
    private val questionAnswerModels: MutableList<QuestionAnswerModel> = ArrayList()

    val mOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Index selected before the current one; starts at 0 to match the pager's first page.
        private var previousPosition = 0
        // Runs on every scroll frame, so the button text, visibility and colour follow the current
        // item even mid-drag.
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            if (checkDirection) {
                // A first offset of 0.5 or more, or exactly 0, counts as backward. For example,
                // dragging back from page 3 reports position 2 at about 0.97, which counts as
                // back; dragging forward reports position 3 at about 0.03, which counts as
                // forward.
                isbackPressed = !(v < thresholdOffset) || v.toDouble() == 0.0
                checkDirection = false
            }
            handleNextButtonTextChange()
            handleBackNavigationButtonVisibility()
            updateBackButtonColor()
        }

        override fun onPageSelected(i: Int) {
            // Tracks a page view using the string resource named by the page's analytics tag;
            // needs onBoardingData loaded.
            AnalyticsTracker.trackPage(NetworkUtils.getStringResourceByName(requireContext(), onBoardingData!!.introPages[i].analyticsTag), requireContext())
            AppLog.debug("analyticsOnboarding", NetworkUtils.getStringResourceByName(requireContext(), onBoardingData!!.introPages[i].analyticsTag))
            // Backward sends the page being left, for example 3→2 sends page 3. Forward sends the
            // page before the new one, for example 2→3 sends page 2. Landing on page 0 from page 0
            // sends nothing.
            if (i < previousPosition) {
                sendPageAnswerAnalytics(previousPosition)
            } else if (i > 0) {
                sendPageAnswerAnalytics(i - 1)
            }
            previousPosition = i
            // Re-installs the age gate each time page 5 is selected.
            setupLastPageTouchListener()
        }

        override fun onPageScrollStateChanged(i: Int) {
            // Only the first DRAGGING state of a drag arms the direction check; settling or idle
            // resets the flag.
            if (!scrollStarted && i == ViewPager.SCROLL_STATE_DRAGGING) {
                scrollStarted = true
                checkDirection = true
            } else {
                scrollStarted = false
            }
        }
    }

    /**
     * Replaces the given container with the fragment, tagged by its class simple name. It mirrors
     * the slide animations for right-to-left layouts, and an IllegalStateException from the
     * transaction is logged and swallowed.
     */
    private fun commitFragmentTransaction(localFragment: Fragment, fragmentActivity: FragmentActivity, layoutID: Int, shouldAddToBackStack: Boolean) {
        try {
            val fragmentManager = fragmentActivity.supportFragmentManager
            val fenneRioFragmentTransaction = fragmentManager.beginTransaction()

            if (NetworkUtils.isRtl()) {
                fenneRioFragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                )
            } else {
                fenneRioFragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                )
            }

            val tag = localFragment.javaClass.simpleName
            fenneRioFragmentTransaction.replace(layoutID, localFragment, tag)

            // The back-stack entry uses the same tag as the fragment.
            if (shouldAddToBackStack) {
                fenneRioFragmentTransaction.addToBackStack(tag)
            }

            fenneRioFragmentTransaction.commit()
        } catch (ex: IllegalStateException) {
            AppLog.logThrowable(VsFenneRioFragment::class.java.simpleName, ex)
        }
    }


    private fun setPageAnimation() {
        AppLog.debug(TAG, "animateViewInsideFragment")
        // Content animates only when moving forward and the pager is not on its last item. Every
        // page reached under that condition must contain the title, description, container and
        // edit-text views, because the casts fail on a missing view.
        binding.introViewPager.setPageTransformer(false) { page, position ->
            if (!isbackPressed && binding.introViewPager.currentItem != pagerAdapter.count - 1) {
                val title = page.findViewById<View>(ViewIds.vs_product_intro_pager_title) as TextView
                val description = page.findViewById<View>(ViewIds.vs_product_intro_pager_desc) as TextView
                val onBoardingContainer = page.findViewById<View>(ViewIds.vs_onboarding_container)
                val editTextAnswer = page.findViewById<View>(ViewIds.vs_onboarding_edit_text) as EditText
                val duration = 200L
                val startDelay = 0L
                // A new PageAnimator fades in each view over 200 ms with no delay.
                PageAnimator().apply {
                    animateView(title, duration, startDelay)
                    animateView(description, duration, startDelay)
                    animateView(onBoardingContainer, duration, startDelay)
                    animateView(editTextAnswer, duration, startDelay)
                }
            }

        }
    }

    private fun updateBackButtonColor() {
        // Pages 0 to 2 use one back-button colour and pages 3 onward use the other.
        if (binding.introViewPager.currentItem < 3) {
            binding.vsFenneRioBackNavigation.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_ghostrider, requireContext()))
        } else {
            binding.vsFenneRioBackNavigation.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_jarvis, requireContext()))
        }
    }

    override fun getAnalyticsPageTag(): String {
        // Uses the first intro page's tag, so it needs onBoardingData set by onCreateView.
        return NetworkUtils.getStringResourceByName(requireContext(), onBoardingData!!.introPages[0].analyticsTag)
    }

    override fun getActionbarTitle(): String {
        return ""
    }

    override fun getActionbarTitleResId(): Int {
        return 0
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    fun getUserRegistrationInstance(): UserRegistrationManager? {
        return UserRegistrationManager.getInstance()
    }
    fun handleBackNavigationButtonVisibility() {
        // Back is hidden on the first page, since there is nothing before it.
        if (binding.introViewPager.currentItem == 0) {
            binding.vsFenneRioBackNavigation.visibility = View.GONE
        } else {
            binding.vsFenneRioBackNavigation.visibility = View.VISIBLE
        }
    }
    fun handleNextButtonTextChange() {
        // With 7 pages, item 6 gives 6 + 1 == 7, so Next reads "done".
        if (binding.introViewPager.currentItem + 1 == pagerAdapter.count) {
            binding.vsFenneRioNext.text = resources.getString(StringIds.meldania_done)
        } else {
            binding.vsFenneRioNext.text = resources.getString(StringIds.meldania_next)
        }
    }
    /**
     * Saves the answer only when it has a non-empty question UID, but sends analytics in every
     * case, including a null model.
     */
    private fun sendPageAnswerAnalytics(position: Int) {
        val questionAnswerModel = pagerAdapter.getQuestionAnswerModel(position)
        if (questionAnswerModel != null && questionAnswerModel.questionUID != null && questionAnswerModel.questionUID.isNotEmpty()) {
            SettingsProvider.getInstance().getSettings()!!.onAnswerSaved(questionAnswerModel)
        }
        sendAnalyticsQuestion(questionAnswerModel, position)
    }
    /**
     * Accepts a click only if at least 500 ms have passed since the last accepted one; rejected
     * clicks do not reset the timer. For example, clicks at 1000, 1300 and 1600 ms give accepted,
     * rejected (300 ms gap), then accepted (600 ms gap).
     */
    fun isConsumeClickEvents(): Boolean {
        val lastClickTime = SystemClock.elapsedRealtime()
        if (lastClickTime - lastClkTime < 500) {
            return false
        }
        lastClkTime = SystemClock.elapsedRealtime()
        return true
    }
    fun launchFragment(localFragment: Fragment?) {
        val fragmentActivity = requireActivity()
        val fragmentActivityFinishing = fragmentActivity.isFinishing
        // Does nothing when the activity is finishing or no fragment is given.
        if (!fragmentActivityFinishing && localFragment != null) {
            // Uses this fragment's own id as the container, so the new fragment replaces this one
            // and is added to the back stack.
            commitFragmentTransaction(localFragment, fragmentActivity, id, true)
        }
    }
    fun moveBack() {
        // On page 5, Back is ignored until the age check passes.
        if (binding.introViewPager.currentItem == 5 && !AgeListenerAccess.ageListener.checkAge()) {
            return
        }
        binding.introViewPager.currentItem = binding.introViewPager.currentItem - 1
        isbackPressed = true
    }
    fun moveNext() {
        // Cleared before the debounce, so even a rejected click marks the direction as forward.
        isbackPressed = false
        if (!isConsumeClickEvents()) {
            return
        }
        // Last page: save the final answer, then go to login if nobody is logged in, otherwise
        // send the completion event.
        if (binding.introViewPager.currentItem + 1 == pagerAdapter.count) {
            val questionAnswerModel = pagerAdapter.getQuestionAnswerModel(pagerAdapter.count - 1)
            if (questionAnswerModel != null && questionAnswerModel.questionUID != null && questionAnswerModel.questionUID.isNotEmpty()) {
                SettingsProvider.getInstance().getSettings()!!.onAnswerSaved(questionAnswerModel)
            }
            // Throws if the registration manager instance is null.
            if(!getUserRegistrationInstance()!!.isUserLoggedIn) {
                launchFragment(VsLoginPageFragment.create())
            }else {
                FenneRioLauncher.getSingleton().uiListener.onUappEvent("fenneRioCompletedForRegistration")
            }
            sendAnalyticsQuestion(questionAnswerModel, pagerAdapter.count - 1)
        }
        // Forward from page 5 is blocked until the age check passes.
        if (binding.introViewPager.currentItem == 5 && !AgeListenerAccess.ageListener.checkAge()) {
            return
        }
        binding.introViewPager.currentItem = binding.introViewPager.currentItem + 1

    }
    private fun addFreeTextAnalytics(questionAnswerModel: QuestionAnswerModel?, mMap: HashMap<String, String>, position: Int) {
        // A null or empty answer is reported as the skip string. A non-empty answer is recorded
        // only for the ONBOARDING_AGE question, and other free-text answers add no answer key. A
        // null model adds nothing.
        if (questionAnswerModel != null && (questionAnswerModel.answerText == null || questionAnswerModel.answerText.isEmpty())) {
            val answer = requireContext().getString(StringIds.com_philips_meldania_analytics_onboarding_skip)
            mMap["answerSingle"] = answer
        } else if (onBoardingData!!.introPages[position].question.questionUID.equals("ONBOARDING_AGE") && questionAnswerModel != null) {
            val answerText = questionAnswerModel.answerText
            mMap["answerSingle"] = answerText
        }
    }
    private fun addMultiSelectAnalytics(questionAnswerModel: QuestionAnswerModel?, mMap: HashMap<String, String>) {
        // A null model or null answerId is reported as the skip string.
        if (questionAnswerModel == null || questionAnswerModel.answerId == null) {
            val answerSkip = requireContext().getString(StringIds.com_philips_meldania_analytics_onboarding_skip)
            mMap["answerCheckbox"] = answerSkip
            return
        }
        var answerId = questionAnswerModel.answerId
        // Strips every parenthesis. For example, "(2,5,)" becomes "2,5,", then "2,5", and is sent
        // as "2|5".
        answerId = answerId.replace("[()]".toRegex(), "")
        if ((answerId.endsWith(","))) {
            answerId = answerId.substring(0, answerId.length - 1)
        }
        mMap["answerCheckbox"] = answerId.replace(",", "|")
    }
    private fun setupLastPageTouchListener() {
        if (binding.introViewPager.currentItem == 5) {
            // Enables paging only while the age check passes. Returning false leaves the touch to
            // the pager's normal handling.
            binding.introViewPager.setOnTouchListener(View.OnTouchListener { _: View?, _: MotionEvent? ->
                if (AgeListenerAccess.ageListener.checkAge()) {
                    binding.introViewPager.setPagingEnabled(true)
                } else {
                    binding.introViewPager.setPagingEnabled(false)
                }
                false
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_vs_product_intro, container, false)
        // Data is loaded before the adapter is built, since the adapter and the RTL/LTR background
        // lookups depend on it.
        onBoardingData = OnBoardingDataSource().getOnBoardingData()
        pagerAdapter = OnboardingPagerAdapter(childFragmentManager, LoginFlow.getInstance(), onBoardingData, questionAnswerModels)
        // Right-to-left layouts get the mirrored background image, and setMaxPages receives 5
        // instead of 10.
        if (NetworkUtils.isRtl()) {
            binding.introViewPager.setBackgroundAsset(NetworkUtils.getResourceByName(requireContext(), onBoardingData!!.mirrorBackgroundImage, "drawable"))
            binding.introViewPager.setMaxPages(5)
        } else {
            binding.introViewPager.setBackgroundAsset(NetworkUtils.getResourceByName(requireContext(), onBoardingData!!.backgroundImage, "drawable"))
            binding.introViewPager.setMaxPages(10)
        }
        binding.introViewPager.adapter = pagerAdapter
        // The content animation is installed only on Android 9 (API 28) and later; earlier
        // versions page without it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            setPageAnimation()
        }
        binding.vsIntroIndicator.setupWithViewPager(binding.introViewPager)
        // The page listener is attached through the indicator, not directly to the pager.
        binding.vsIntroIndicator.addOnPageChangeListener(mOnPageChangeListener)
        binding.vsFenneRioNext.setOnClickListener { view: View? -> moveNext() }
        binding.vsFenneRioBackNavigation.setOnClickListener { view: View? -> moveBack() }
        // Starts hidden because the pager opens on page 0.
        binding.vsFenneRioBackNavigation.visibility = View.GONE
        return binding.root
    }

    fun sendAnalyticsQuestion(questionAnswerModel: QuestionAnswerModel?, position: Int) {
        val mMap = HashMap<String, String>()
        // Throws if onBoardingData is null; a page without a question sends nothing.
        val question = onBoardingData!!.introPages[position].question
        if (question != null) {
            val layout = question.layout
            val questionUID = question.questionUID
            mMap["question"] = questionUID
            mMap["questionTiming"] = "onboarding"
            // Free-text and multiselect layouts add an answer key; any other layout sends only the
            // question and timing.
            if ((layout == "freetext")) {
                addFreeTextAnalytics(questionAnswerModel, mMap, position)
            } else if ((layout == "multiselect")) {
                addMultiSelectAnalytics(questionAnswerModel, mMap)
            }
            AppLog.debug("VsFenneRioFragment", " analytics OnBoarding $mMap")
            AnalyticsTracker.trackAction("sendData", mMap, context)
        }
    }

}
