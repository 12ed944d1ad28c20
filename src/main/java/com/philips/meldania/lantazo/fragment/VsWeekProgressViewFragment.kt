/*
 * Shows staged progress for one BeardsItem and its BraviTix. The screen has a horizontal stage
 * slider, a ViewPager of steps for the chosen stage, a tools list and a list of the other items.
 * onAttach stores the context, onCreate reads both parcelable arguments, and onCreateView wires
 * the view model, slider, observers and date receiver in that order. Stage changes can come from
 * swipes on an overlay, the arrow buttons or date/time broadcasts. Each one moves the slider's
 * selectedPosition and sets braviTixStage, whose observer rebuilds the steps pager and tools.
 * Dialogs 102 and 103 report back through onDialogButtonClicked, which picks the action by dialog
 * id.
 */
package com.philips.meldania.lantazo.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.platform.appinfra.AppInfraInterface
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.adapter.VsAllStyleOverViewAdapter
import com.philips.meldania.lantazo.adapter.VsLantaZoPreviewRequirementToolAdapter
import com.philips.meldania.lantazo.adapter.VsJourneySliderRecyclerAdapter
import com.philips.meldania.lantazo.adapter.VsJourneyStepsAdapter
import com.philips.meldania.lantazo.databinding.FragmentVsWeekProgressViewBinding
import com.philips.meldania.lantazo.listener.VsBraviTixDateChangeCallback
import com.philips.meldania.lantazo.listener.VsBraviTixDateChangeReceiver
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.bravitix.StagesItem
import com.philips.meldania.lantazo.model.bravitix.StepsItem
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils
import com.philips.meldania.lantazo.util.OnGestureListener
import com.philips.meldania.lantazo.util.extensions.statusBarHeight
import com.philips.meldania.lantazo.util.extensions.widthInPixel
import com.philips.meldania.lantazo.util.extensions.replaceFragment
import com.philips.meldania.lantazo.util.extensions.addFragment
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import com.philips.meldania.lantazo.widget.ClickHandler
import com.philips.meldania.theme.VsThemeUtil
import com.shamanland.fonticon.FontIconTextView

/**
 * Implements every callback interface itself, so the view model, the dialogs, the date receiver,
 * the gesture listener and the overview adapter all call back into this single instance.
 */
class VsWeekProgressViewFragment : MeldaNiaBaseFragment(), IDialogEventListener, VsAllStyleOverViewAdapter.OnOverviewItemClick, VsBraviTixDateChangeCallback, OnGestureListener.OnJourneySliderSwipe, JourneyProgressViewModel.JourneyCallbacks {

    /**
     * Set in onAttach before any view is built; the receiver is registered and unregistered on
     * this same context.
     */
    private lateinit var mContext: Context
    /**
     * Starts as the BraviTix from the arguments and is replaced on each braviTix emission; while
     * it or its stages are null, no slider is built.
     */
    private var mBraviTix:BraviTix?=null
    private lateinit var beardsItem: BeardsItem
    private var beardCelebrationDialogFragment: VsCelebrationDialogFragment? = null
    lateinit var binding: FragmentVsWeekProgressViewBinding
    /**
     * Copy of the sorted items with this fragment's own item removed, so the overview list never
     * offers the style already on screen.
     */
    private lateinit var clonedDataSet: MutableList<BeardsItem>
    private var gestureDetector: GestureDetector? = null
    private var beardItemsList: MutableList<BeardsItem>? = null
    /**
     * Index of beardsItem in the sorted list, also passed back to the view model as the previous
     * value when the position is looked up again.
     */
    private var selectedPosition: Int = 0
    /**
     * Steps of the stage on screen; sendAnalyticsForCardSwipe indexes it by pager page, so it must
     * match the pager's adapter.
     */
    private var mStepsItemList: MutableList<StepsItem>? = null
    /**
     * Last stage the braviTixStage observer fully handled; -1 matches no stage, so the first
     * emission is never skipped.
     */
    private var mTempPosition: Int = -1
    private lateinit var horizontalLayoutManager: LinearLayoutManager
    var beardCustomDialogFragment: GenericCustomDialogFragment? = null
    private lateinit var journeySliderAdapter: VsJourneySliderRecyclerAdapter
    private lateinit var journeyProgressViewModel: JourneyProgressViewModel
    lateinit var vsBraviTixDateChangeReceiver: VsBraviTixDateChangeReceiver

    /**
     * Pager page last selected; reset to 0 whenever a new steps adapter is installed so swipe
     * analytics compare against the first page.
     */
    var mCurrentPage: Int = 0
    private var statusBarHeight: Int = 0

    /**
     * Example: moving from page 0 to page 2 sends "cardSwipedIn" for 2, then "cardSwipedOut" for
     * 0, then stores 2; selecting the current page again sends nothing.
     */
    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float,
                                    positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            when (position) {
                mCurrentPage -> {
                }
                else -> {
                    sendAnalyticsForCardSwipe(position, "cardSwipedIn")
                    sendAnalyticsForCardSwipe(mCurrentPage, "cardSwipedOut")
                }
            }

            mCurrentPage  = position
        }
        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Positive goes to the right-button handler and neutral to the left-button handler; negative
     * is ignored. Neutral acts only while a custom dialog is held, and it dismisses that dialog
     * afterwards.
     */
    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int,
                                       dialog: DialogFragment) {
        when (action) {
            IDialogEventListener.ACTION.BUTTON_POSITIVE -> {
                performDialogRightButtonOperation(dialogId)
            }

            IDialogEventListener.ACTION.BUTTON_NEGATIVE -> {

            }
            IDialogEventListener.ACTION.BUTTON_NEUTRAL -> {
                if (beardCustomDialogFragment != null) {
                    performDialogLeftButtonOperation(dialogId)
                    beardCustomDialogFragment?.dismiss()
                }
            }
        }
    }

    // Dialog ids: 102 is the change-plan warning dialog, 103 the end-journey dialog
    private fun performDialogRightButtonOperation(dialogId: Int) {
        // Positive on 102 leaves the plan untouched and closes the screen; positive on 103 only
        // closes the dialog, so the journey goes on.
        when (dialogId) {
            102 -> {
                beardCustomDialogFragment?.dismiss()
                activity!!.finish()
            }

            103 -> {
                beardCustomDialogFragment?.dismiss()
            }
        }
    }

    /**
     * On 102 the view model updates the stage preferences and notifications are rescheduled from
     * the current braviTix before the activity closes. On 103 the BraviTix is cleared and
     * onEndJourney runs before the container switches screens.
     */
    private fun performDialogLeftButtonOperation(dialogId: Int) {
        when (dialogId) {
            102 -> {
                journeyProgressViewModel.updatePreferencesForStageChange()
                BeardUtils().reScheduleOrCancelNotification(activity!!, false, true, journeyProgressViewModel.braviTix.value)
                activity!!.finish()
            }

            103 -> {
                journeyProgressViewModel.clearBraviTix(null)
                BeardUtils().onEndJourney(context)
                // After the journey ends, the container shows VsLantaZoMainFragment in place of
                // this fragment.
                val vsLantaZoMainFragment = VsLantaZoMainFragment()
                activity?.replaceFragment(R.id.meldania_beard_style_container, vsLantaZoMainFragment)
            }
        }
    }

    /**
     * The work is posted to the root view's queue. It recomputes the stage from mBraviTix and the
     * current date, and setting braviTixStage fires its observer. It then moves the slider to the
     * same stage.
     */
    override fun onDateChanged() {

        binding.root.post {
            val currentStage: Int = BeardUtils().getCurrentStage(mBraviTix, mContext)
            journeyProgressViewModel.braviTixStage.value = currentStage
            journeySliderAdapter.selectedPosition = currentStage
            scrollSliderToPosition(currentStage)
            journeySliderAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        var TAG = "VsWeekProgressViewFragment"
        private const val ARG_PARAM = "beardStyles"
        private const val ARG_PARAM_BEARD_JOURNEY = "ARG_PARAM_BEARD_JOURNEY"

        /**
         * Both values are stored as parcelables under the keys that onCreate reads back.
         */
        fun newInstance(beardsItem: BeardsItem,braviTix: BraviTix):VsWeekProgressViewFragment {
            val fragment = VsWeekProgressViewFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, beardsItem)
            args.putParcelable(ARG_PARAM_BEARD_JOURNEY, braviTix)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Arguments are required. Without ARG_PARAM, beardsItem stays uninitialized or the !! throws,
     * and onCreateView cannot read beardsItem.id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null){
            beardsItem = arguments!!.getParcelable(ARG_PARAM)!!
            mBraviTix = arguments!!.getParcelable(ARG_PARAM_BEARD_JOURNEY)
        }
    }

    /**
     * Both the date-change and time-change actions lead to onDateChanged, so a manual clock change
     * also moves the stage.
     */
    private fun registerDateChangeCallback() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        // A receiver left from an earlier view of this fragment is unregistered before a new one
        // is registered.
        if (::vsBraviTixDateChangeReceiver.isInitialized) {
            mContext.unregisterReceiver(vsBraviTixDateChangeReceiver)
        }
        vsBraviTixDateChangeReceiver = VsBraviTixDateChangeReceiver()
        vsBraviTixDateChangeReceiver.setOnDateChangeCallback(this)
        mContext.registerReceiver(vsBraviTixDateChangeReceiver, intentFilter)
        // Turns off the steps pager's animation through its own setter.
        binding.vpMeldaniaMaleLantaZoSteps.setAnimationRequire(false)
    }

    /**
     * The toolbar moves below the status bar and its shadow appears only when a status bar height
     * is found; then the steps placeholder is sized.
     */
    private fun setCloseButtonPadding() {
        val window = activity!!.window
        statusBarHeight = window.statusBarHeight(resources)
        if (statusBarHeight != 0) {
            val llToolbarBg = binding.vsBrProgressToolbar
            (llToolbarBg.layoutParams as LinearLayout.LayoutParams).topMargin = statusBarHeight
            binding.vsBrToolbarShadow.visibility = View.VISIBLE
        }
        calculateScreenHeight()
    }

    /**
     * The view model must exist and have processed beardsItem.id before the binding and observers
     * use it. The slider is built before the receiver is registered because onDateChanged touches
     * journeySliderAdapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vs_week_progress_view, container, false)
        journeyProgressViewModel = ViewModelProviders.of(this).get(JourneyProgressViewModel::class.java)
        journeyProgressViewModel.processBraviTixModel(beardsItem.id)
        journeyProgressViewModel.processBeardPreviewModel()
        journeyProgressViewModel.setClickEventListener(this)
        journeyProgressViewModel.clearCelebPreference()
        binding.journeyViewModel = journeyProgressViewModel
        binding.lifecycleOwner = this@VsWeekProgressViewFragment
        initializeClickListener()
        // Created before initializeJourneySlider, whose overlay touch listener forwards events to
        // this detector.
        gestureDetector = GestureDetector(mContext, OnGestureListener(this))
        // With no stages the slider is skipped and journeySliderAdapter stays uninitialized, which
        // shouldShowCelebDialog checks before use.
        val stageSize = mBraviTix?.stages?.size
        if (stageSize != null) {
            initializeJourneySlider(beardsItem, stageSize)
        }
        initObservers()
        registerDateChangeCallback()
        setCloseButtonPadding()
        binding.beardsItem = beardsItem
        // Replaces the handler set by initializeClickListener with one built from the activity; if
        // there is no activity, the binding gets null.
        binding.clickHandler = activity?.let { ClickHandler(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.journeyTvWelcomeTitle.text = mBraviTix?.title
    }

    /**
     * Gives the steps placeholder the full display height in pixels, for example 1920 on a
     * 1080×1920 display.
     */
    private fun calculateScreenHeight(){
        val displayMetrics = DisplayMetrics()
        val wm: WindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        val mPreviewHeight = displayMetrics.heightPixels

        val params = binding.cvMeldaniaMaleLantaZoStepsPlaceHolder.layoutParams
        params.height = mPreviewHeight
        binding.cvMeldaniaMaleLantaZoStepsPlaceHolder.layoutParams = params
    }

    fun initObservers() {

        // Each new BraviTix rebuilds the steps pager and tools for the stage currently in
        // braviTixStage.
        journeyProgressViewModel.braviTix.observe(this, Observer {
            mBraviTix = it
            // braviTixStage must already hold a value when braviTix emits, otherwise the
            // !! throws.
            val mCurrentStagesItem = it.stages?.get(journeyProgressViewModel.braviTixStage.value!!)
            setJourneyStageStepsAdapter(mCurrentStagesItem)
            setRequirementData(mCurrentStagesItem?.tools)
        })

        // Repeats of the last handled stage and indexes past the last stage return early, and
        // neither updates mTempPosition.
        journeyProgressViewModel.braviTixStage.observe(this, Observer {
            if (mTempPosition == it) {
                return@Observer
            }

            val stageCount = journeyProgressViewModel.braviTix.value?.stages?.size
            val currentStage = journeyProgressViewModel.braviTixStage.value!!
            if (stageCount != null && currentStage >= stageCount) {
                return@Observer
            }
            val stageWeek = journeyProgressViewModel.braviTix.value?.stages?.get(journeyProgressViewModel.braviTixStage.value!!)?.startweeknumber?.toInt()
            if (null != stageWeek) {
                journeyProgressViewModel.progressStartWeek.value = stageWeek
                // Example: stage 2 starting in week 5 is sent as "2|5".
                val affiliateParams = "${journeyProgressViewModel.braviTixStage.value.toString()}|${stageWeek}"
                ADBMobile.trackAction("sendData", "weekShown", affiliateParams,context)
            }
            journeyProgressViewModel.setCapturedImageToCameraIcon(it)
            val stagesItem = mBraviTix?.stages?.get(journeyProgressViewModel.braviTixStage.value!!)
            val stepsItemsList = stagesItem?.steps

            // A stage with no steps keeps the previous pager adapter and tools.
            if (stepsItemsList != null && stepsItemsList.isNotEmpty()) {
                mStepsItemList?.clear()
                mStepsItemList  = stepsItemsList.toMutableList()
                mCurrentPage = 0
                setRequirementData(stagesItem?.tools)
                binding.vpMeldaniaMaleLantaZoSteps.adapter = VsJourneyStepsAdapter(mStepsItemList)
            }
            mTempPosition = it
        })

        // Finds this item's index in the sorted list, then shows every other item in the overview
        // list.
        journeyProgressViewModel.lantaZoItems.observe(this, Observer {
            if (it.sortedBeards != null) {
                beardItemsList = it.sortedBeards as MutableList<BeardsItem>
                selectedPosition = journeyProgressViewModel.getPositionFromBeardId(beardsItem.id, selectedPosition, beardItemsList)
                setupOverviewRecycler(beardItemsList, selectedPosition)
            }
        })
    }

    /**
     * A null stage gives an adapter with a null list. The page listener is added here, not in
     * onCreateView.
     */
    private fun setJourneyStageStepsAdapter(stagesItem: StagesItem?) {
        mStepsItemList = stagesItem?.steps?.toMutableList()
        binding.vpMeldaniaMaleLantaZoSteps.adapter = VsJourneyStepsAdapter(mStepsItemList)
        binding.vpMeldaniaMaleLantaZoSteps.addOnPageChangeListener(mPageChangeListener)
    }

    /**
     * Refreshes the camera icon for the last handled stage and copies the stages that have user
     * images. It then checks for the celebration dialog and tracks the page with the item id
     * formatted into the string.
     */
    override fun onResume() {
        super.onResume()
        journeyProgressViewModel.setCapturedImageToCameraIcon(mTempPosition)
        journeyProgressViewModel.photoAvailableStagesSet = journeyProgressViewModel.userImageAvailableStages
        shouldShowCelebDialog()
        val analyticsForWeekProgress = resources.getString(R.string.com_philips_meldania_analytics_lantaZo_styleJourney)
        ADBMobile.trackPage(String.format(analyticsForWeekProgress, beardsItem.id), mContext)
    }

    /**
     * The dialog appears after 400 ms only when the slider sits on the last stage, the photo set
     * holds that index as a string and the preference flag is true. For example, with 4 stages the
     * index is 3, so "3" must be in the set. The celebration preference is cleared on every path.
     */
    fun shouldShowCelebDialog() {
        var photoAvailableStages: Set<String>? = null
        if (journeyProgressViewModel.photoAvailableStagesSet != null) {
            photoAvailableStages = journeyProgressViewModel.photoAvailableStagesSet
        }
        val stages = mBraviTix?.stages
        if (stages == null || !::journeySliderAdapter.isInitialized) {
            journeyProgressViewModel.clearCelebPreference()
            return
        }
        val lastPosition = stages.size - 1
        val isCelebDialogShown = SharedPreferenceUtility.getInstance().getPreferenceBoolean("PREF_KEY_BEARD_JOURNEY_CELEB_SHOWN", false)
        VSLog.d(TAG, "isCelebDialogShown:$isCelebDialogShown,lastPosition:$lastPosition," + "stageNumber:${journeySliderAdapter.selectedPosition}" )
        if (journeySliderAdapter.selectedPosition == lastPosition && photoAvailableStages != null
                && photoAvailableStages.contains(lastPosition.toString()) && isCelebDialogShown) {
            this.let { fragment ->
                val handler  = Handler()
                handler.postDelayed({ fragment.showCelebDialog() }, 400)
            }
        }
        journeyProgressViewModel.clearCelebPreference()
    }

    /**
     * Sets the progress start week and takes the current stage from the date as the adapter's
     * starting selection. The first scroll is delayed 700 ms so it runs after the RecyclerView has
     * laid out.
     */
    private fun initializeJourneySlider(beardsItem: BeardsItem, stageSize: Int) {
        mBraviTix?.let {
            journeyProgressViewModel.setCurrentProgressStartWeek(it)
        }
        val currentStage = BeardUtils().getCurrentStage(mBraviTix, mContext)
        binding.lantaZo = beardsItem
        binding.llSliderLayover.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Nested scrolling is disabled while a finger is on the overlay; enableScrollView
                // turns it back on.
                binding.vsNestedScrollView.mIsEnable = false
                return gestureDetector?.onTouchEvent(event)!!
            }
        })
        horizontalLayoutManager = LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false)
        val displayMetrics = DisplayMetrics()
        val width = widthInPixel(displayMetrics, activity!!)
        // Half the screen width of padding on each side lets the first and last items reach the
        // centre, for example 540 px each side at 1080 px.
        binding.rvJourneySlider.setPadding(width / 2, 0, width / 2, 0)
        binding.rvJourneySlider.isNestedScrollingEnabled = false
        // The slider is moved only through the gesture overlay, not by touching its items
        binding.rvJourneySlider.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        binding.rvJourneySlider.layoutManager = horizontalLayoutManager
        journeySliderAdapter = VsJourneySliderRecyclerAdapter(stageSize, journeyProgressViewModel, mContext, currentStage)
        binding.recyclerAdapter = journeySliderAdapter
        binding.rvJourneySlider.adapter = journeySliderAdapter
        val handler = Handler()
        handler.postDelayed({ scrollSliderToPosition(journeySliderAdapter.selectedPosition) }, 700)
        makeArrowToDimIfRequire(binding.progressLeft, binding.progressRight, journeySliderAdapter.selectedPosition)
    }

    /**
     * Moves one stage forward, bounded by itemCount − 1; with 4 items, a swipe while on index 3
     * does nothing.
     */
    override fun onSwipeLeft() {
        if (journeySliderAdapter.selectedPosition < journeySliderAdapter.itemCount - 1) {
            journeySliderAdapter.selectedPosition = journeySliderAdapter.selectedPosition + 1
            scrollSliderToPosition(journeySliderAdapter.selectedPosition)
            makeArrowToDimIfRequire(binding.progressLeft, binding.progressRight, journeySliderAdapter.selectedPosition)
            journeySliderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Moves one stage back and never goes below 0. The arrows are recoloured and the adapter is
     * redrawn so the new selection shows.
     */
    override fun onSwipeRight() {
        if (journeySliderAdapter.selectedPosition > 0) {
            journeySliderAdapter.selectedPosition = journeySliderAdapter.selectedPosition - 1
            scrollSliderToPosition(journeySliderAdapter.selectedPosition)
            makeArrowToDimIfRequire(binding.progressLeft, binding.progressRight, journeySliderAdapter.selectedPosition)
            journeySliderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Uses CenterSmoothScroller so the target item ends centred rather than just visible.
     */
    private fun scrollSliderToPosition(position: Int) {
        val smoothScroller = CenterSmoothScroller(binding.rvJourneySlider.context)
        smoothScroller.targetPosition = position
        horizontalLayoutManager.startSmoothScroll(smoothScroller)
    }

    override fun enableScrollView() {
        binding.vsNestedScrollView.mIsEnable = true
    }

    /**
     * Aligns the view's centre with the box centre. Example: box 0..1080 and view 100..300 give
     * 540 − 200 = 340, moving the view centre from 200 to 540.
     */
    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int,
                                      boxEnd: Int, snapPreference: Int): Int {
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    /**
     * Both arrow buttons reuse the swipe handlers, which bound the position again themselves.
     */
    override fun onWeekLeftButtonClicked(position: Int) {
        if (journeySliderAdapter.selectedPosition > 0) {
            onSwipeRight()
        }
    }

    override fun onWeekRightButtonClicked(position: Int) {
        if (position < journeySliderAdapter.itemCount) {
            onSwipeLeft()
        }
    }

    private fun initializeClickListener() {
        binding.clickHandler = ClickHandler(mContext)
    }

    // Convert Dim image into Regular based on position
    private fun makeArrowToDimIfRequire(leftArrowImageView: FontIconTextView, rightArrowImageView: FontIconTextView, position: Int) {
        // Index 0 dims the left arrow and the last index dims the right arrow; any other index
        // shows both at full colour. With a single item only the left arrow dims, because the
        // first branch wins.
        if (position == 0) {
            leftArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt_alpha_20, mContext)))
            rightArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, mContext)))
        } else if (position == journeySliderAdapter.itemCount - 1) {
            rightArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt_alpha_20, mContext)))
            leftArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, mContext)))
        } else {
            leftArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, mContext)))
            rightArrowImageView.setTextColor(ColorStateList.valueOf(VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, mContext)))
        }
    }

    /**
     * Dialog id 103 marks this as the end-journey confirmation when a button result comes back.
     */
    private fun showJourneyEndDialog() {
        beardCustomDialogFragment    = GenericCustomDialogFragment.createCustomDialog(getString(R.string.meldania_male_br_dialog_end_journey_title),
                getString(R.string.meldania_male_br_dialog_end_journey_dialog_label),
                getString(R.string.com_philips_meldania_analytics_endJourneyAlert),
                getString(R.string.meldania_male_br_dialog_end_journey_button_title),
                resources.getString(R.string.com_philips_meldania_analytics_continue),
                getString(R.string.meldania_cancel),
                getString(R.string.com_philips_meldania_analytics_cancel),
                103, this)
        activity?.addFragment(beardCustomDialogFragment!!, CustomDialogFragment.TAG)
    }

    /**
     * Dialog id 102 uses the view model's description text as its body.
     */
    fun showWarningDialog() {
        beardCustomDialogFragment = GenericCustomDialogFragment.createCustomDialog(getString(R.string.meldania_male_br_dialog_change_plan_title),
                journeyProgressViewModel.description,
                getString(R.string.com_philips_meldania_analytics_changeYourPlan),
                getString(R.string.meldania_male_br_dialog_btn_change),
                getString(R.string.com_philips_meldania_analytics_change),
                getString(R.string.meldania_male_br_dialog_btn_keep_as_planned),
                resources.getString(R.string.com_philips_meldania_analytics_keepAsPlanned),
                102, this)
        activity?.addFragment(beardCustomDialogFragment!!, CustomDialogFragment.TAG)
    }

    /**
     * Requires beardsItem.id to be non-null because of the !!.
     */
    fun showCelebDialog() {
        beardCelebrationDialogFragment = VsCelebrationDialogFragment.newInstance(beardsItem.id!!)
        activity?.addFragment(beardCelebrationDialogFragment!!, VsCelebrationDialogFragment.TAG)
    }

    /**
     * True closes the screen at once; false asks first with the change-plan warning dialog.
     */
    override fun onCloseMarkClick(isCloseButtonClick: Boolean) {
        if (isCloseButtonClick) {
            activity!!.finish()
        } else {
            showWarningDialog()
        }
    }

    fun onCloseClick() {
        journeyProgressViewModel.onCloseClick()
    }

    /**
     * Builds the tools list from the given stage tools, the item's toolrequirements and the view
     * model's tool list, with cell sizes taken from dimension resources.
     */
    private fun setRequirementData(toolItems: List<String>?) {
        val styleToolSize   = resources.getDimensionPixelOffset(R.dimen.meldania_dimen_52)
        val commonToolHeight    = resources.getDimensionPixelOffset(R.dimen.meldania_dimen_64)

        binding.vsBrStyleDetailToolsRecyclerView.adapter = VsLantaZoPreviewRequirementToolAdapter(toolItems, beardsItem.toolrequirements,
                styleToolSize, commonToolHeight, journeyProgressViewModel.lantaZoItems.value?.tools)
    }

    /**
     * Copies the list so removing this item does not alter beardItemsList. position must be a
     * valid index into the copy, and after 100 ms the list scrolls back to its start.
     */
    private fun setupOverviewRecycler(beardItems: List<BeardsItem>?, position: Int) {
        if (beardItems != null) {
            clonedDataSet = beardItems.toList().toMutableList()
        }
        clonedDataSet.removeAt(position)
        binding.meldaniaBrDetailOverviewList.rvVsBrStylesOverview.adapter = activity?.let { it1 -> VsAllStyleOverViewAdapter(it1, clonedDataSet, this, false) }
        binding.meldaniaBrDetailOverviewList.rvVsBrStylesOverview.postDelayed({
            binding.meldaniaBrDetailOverviewList.rvVsBrStylesOverview.smoothScrollToPosition(0)
        }, 100)
    }

    /**
     * Opening another style starts a new VsLantaZoActivity with that id and finishes this one, so
     * this screen is not kept underneath.
     */
    override fun onBeardItemClick(lantaZoId: String) {
        val affiliateParams = "moreStyles | $lantaZoId"
        ADBMobile.trackAction("sendData", "specialEvents", affiliateParams, context)
        val intent = Intent(context, VsLantaZoActivity::class.java)
        intent.putExtra("SELECTED_STYLE_ID_EXTRA_KEY", lantaZoId)
        context?.startActivity(intent)
        activity?.finish()
    }

    private fun addAnalyticsTagForDialogButtonClick(tagName: String, tagValue: String) {
        val keyValues = HashMap<String, Any>()
        keyValues["inAppNotification"] = tagValue
        keyValues["inAppNotificationResponse"] = tagName
        ADBMobile.trackAction("sendData", keyValues, context)
    }

    /**
     * cardID is the stored journey id, the 1-based stage and the step id joined by underscores.
     * For example, id "X", stage 0 and step 7 give "X_1_7".
     */
    internal fun sendAnalyticsForCardSwipe(position: Int, tagValue: String) {
        val keyValues = HashMap<String, Any>()
        val beardId = SharedPreferenceUtility.getInstance().getPreferenceString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        keyValues["cardCategory"]  = "BraviTixSteps"
        keyValues["cardID"] = beardId + "_" + (journeyProgressViewModel.braviTixStage.value!! + 1) + "_" + mStepsItemList?.get(position)?.id.toString()
        keyValues["specialEvents"] = tagValue
        ADBMobile.trackAction("sendData", keyValues, context)
    }

    /**
     * styleSelected is sent only when the item has an id.
     */
    private fun sendAnalyticsForEndJourney() {
        val keyValues = HashMap<String, Any>()
        keyValues["specialEvents"] = "endMyJourneyClick"
        if(beardsItem.id !=null){
            keyValues["styleSelected"] = beardsItem.id.toString()
        }
        ADBMobile.trackAction("sendData", keyValues, context)
    }

    /**
     * Matches registerDateChangeCallback, which also unregisters any earlier receiver before
     * registering a new one.
     */
    override fun onDestroy() {
        if (::vsBraviTixDateChangeReceiver.isInitialized) {
            mContext.unregisterReceiver(vsBraviTixDateChangeReceiver)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends the analytics and the journey-finished event, then only asks for confirmation; the
     * journey ends on the dialog's neutral button through dialog 103.
     */
    override fun onJourneyEndButtonClick(beardsItem: BeardsItem?) {
        sendAnalyticsForEndJourney()
        val apptentiveHelper = ApptentiveHelper()
        val apptentiveEvent = context?.getString(R.string.meldania_male_apptentive_beard_journey_finished_event)
        apptentiveHelper.sendEvent(context, apptentiveEvent, MeldaNiaInfra.getInstance(context).gartaVikInstance as AppInfraInterface?)
        showJourneyEndDialog()
    }
}
