/*
 * Shows a swipeable preview of beard styles and lets the user start, resume or switch a style
 * journey from it. onCreate reads two remote flags and registers observers; when lantaZoItems
 * delivers data, the observer builds the PreviewPagerAdapter, picks the start page from the
 * SELECTED_STYLE_ID_EXTRA_KEY argument and calls setupPager. Each page change then goes through
 * onPageSelected, which refreshes the detail area: video thumbnail, widget, other-styles list,
 * steps and tools. The journey button leads to onJourneyChangeButtonClick, which compares the
 * saved journey's beard id with mBeardId to open a journey, resume it, download it first, or ask
 * through dialog 103. Download results come back through the JourneyCallbacks methods, and all
 * these paths share binding, selectedPosition, mbeardItem and beardItemsList.
 */
package com.philips.meldania.lantazo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.bravitix.ui.BeardStylesAdapter
import app.bravitix.ui.StepsAdapter
import app.bravitix.ui.ToolsAdapter
import analytics.AnalyticsTracker
import appinfo.AppInfo
import app.beard.BeardUtils
import com.google.gson.Gson
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.youtube.VsYoutubeActivity
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader
import com.philips.meldania.lantazo.AnimationIds
import com.philips.meldania.lantazo.LantaZoAttr
import com.philips.meldania.lantazo.LantaZoDimen
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.JourneyDownloadErrorHandler
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsJourneyStageActivity
import com.philips.meldania.lantazo.VsStyleJourneyActivity
import com.philips.meldania.lantazo.data.LantaZoViewModel
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.model.lantazo.JourneyGetStarted
import com.philips.meldania.lantazo.model.lantazo.JourneyToolRecommendation
import com.philips.meldania.lantazo.model.lantazo.ToolsItem
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import com.squareup.picasso.Picasso
import app.lantazo.databinding.LantaZoDetailBinding
import app.lantazo.databinding.SheetBaseBinding
import apptentive.ApptentiveSender
import app.logging2.AppLog
import app.ui2.AppUtils
import androidx.fragment.app.FragmentPagerAdapter as PagerAdapterBase
import app.util.PreferenceStore
import app.session3.AppSession
import app.session3.RecommendationClickListener
import app.resources10.TextStyleHelper
import app.imageutil.addFragmentToBackStack
import app.imageutil.setupPageTransformer
import app.lantazo.widget.ClickHandler
import java.io.File

/**
 * Acts as the pager's page listener, as the callback target that JourneyProgressViewModel receives
 * through setListener, as the listener for taps in the other-styles list, and as the button
 * listener for the dialogs it opens.
 */
class VsLantaZoMainFragment : MeldaNiaBaseFragment(), ViewPager.OnPageChangeListener, JourneyProgressViewModel.JourneyCallbacks,
    BeardStylesAdapter.StyleAdapterListener, IDialogEventListener {
    
    /**
     * Starts empty and is replaced by sortedBeards on each lantaZoItems update. onPageSelected
     * indexes it with the pager position, which works because the pager adapter is built from the
     * same list.
     */
    var beardItemsList: List<BeardsItem?>? = ArrayList()
    /**
     * Copied from journeyGetstarted on every data update, both in the observer and in
     * onPageSelected, and handed to the journey screen as an intent extra.
     */
    private lateinit var getstarted: JourneyGetStarted
    private var mJourneyToolRecommendation: JourneyToolRecommendation? = null
    /**
     * Read from the SELECTED_STYLE_FROM_ALL argument. It is null when the fragment has no
     * arguments and false when the key is absent. Only true takes the direct-start branch in
     * onJourneyChangeButtonClick.
     */
    var fromAllStyle: Boolean? = null
    /**
     * Starts as the style id passed in the arguments, then is overwritten on every page selection.
     * The journey button and dialog 103 therefore compare against the style currently shown.
     */
    var mBeardId: String? = null
    private var mbeardItem: BeardsItem? = null
    /**
     * Rebuilt on every page selection as a copy of the styles without the current one. It feeds
     * the other-styles list.
     */
    private lateinit var clonedDataSet : MutableList<BeardsItem>
    lateinit var journeyProgressViewModel: JourneyProgressViewModel
    private lateinit var viewModel: LantaZoViewModel
    var binding: LantaZoDetailBinding? = null
    private lateinit var mInflator : LayoutInflater
    /**
     * Current pager page. It is first set from findBeardItemIndex when data arrives, then by
     * onPageSelected and the arrow buttons.
     */
    private var selectedPosition = 0
    private var vsLantaZoPreviewFragmentAdapter: PreviewPagerAdapter? = null
    private var slideUpAnimation: Animation? = null
    /**
     * Style that has a saved journey, looked up on each data update; null when none is found. The
     * fromAllStyle branch of onJourneyChangeButtonClick dereferences it with !!.
     */
    private var storedBeardsItem : BeardsItem? = null
    private var mBraviTix : BraviTix? = null
    private var videoId: String? = null
    /**
     * Holds false until the RemoteConfigLoader callback in fetchRtbpFlag assigns it.
     * updateJourneyButton reads it and onViewCreated binds it.
     */
    private var isRTBPFeatureEnabled : Boolean = false
    var beardCustomDialogFragment : GenericCustomDialogFragment? = null
    /**
     * Holds false until the ob_journey config callback assigns it. It decides whether the tool
     * group shown for ONEBLADE is visible or invisible.
     */
    private var isOBJourneyEnabled : Boolean = false
    /**
     * Runs before any view exists. The flags and the observers are set up here with the fragment
     * itself as lifecycle owner, so the observers stay registered until the fragment is destroyed
     * rather than its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchRtbpFlag()
        RemoteConfigLoader { value -> isOBJourneyEnabled = value as Boolean }
            .loadConfig(true, context, "ob_journey", "ob_journey")
        initObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the pager and the included detail layout
        // live in this binding.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_br_style_preview_main, container, false )
        mInflator = inflater
        val sender = ApptentiveSender()
        // Sent each time the view is created, so recreating the view sends the opened event again.
        sender.sendApptentiveEvent(
            context,
            requireContext().getString(R.string.meldania_male_apptentive_beard_preview_opened_event),
            AppInfo.getInstance(context).gartaVikInterface
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // applyThemeColors uses viewModel, which initObservers sets in onCreate. It also starts
        // the button slide-up animation and wires the info icon.
        applyThemeColors()
        // Gets the flag value held at this moment; nothing later in this class assigns completed
        // again.
        binding?.completed = isRTBPFeatureEnabled
        // Moves to the previous style
        binding?.playIcon?.setOnClickListener {
            // At position 0 the request stays at 0, so the pager does not move.
            binding?.viewPager?.setCurrentItem(
                if (selectedPosition > 0) selectedPosition - 1
                else selectedPosition
            )
        }
        // Moves to the next style
        binding?.closeIcon?.setOnClickListener {
            binding?.viewPager?.setCurrentItem(
                if (selectedPosition < beardItemsList!!.size) selectedPosition + 1
                else selectedPosition
            )
        }
        // Placeholder image shown before any tool data has been bound.
        binding?.includedBinding?.toolsPreview?.setAvailable(LantaZoDrawable.vs_male_br_tools_placeholder)
    }

    /**
     * This is registered through downloadCanceller in setupPreviewAdapter. It needs
     * lantaZoItems to hold a value when clicked, or the !! throws.
     */
    private val mRecommendationCTAButtonClick: RecommendationClickListener = object : RecommendationClickListener {
        override fun onRecommendationClick() {
            // The event name is sent as the specialEvents value.
            val sampleEvent = "getStyleRecommendation"
            AnalyticsTracker.trackAction("sendData", "specialEvents", sampleEvent, requireContext())
            // Passes the whole current root value, not only the shown style, to the
            // recommendations provider.
            StyleRecommendationsProvider.initialize(requireActivity(), viewModel.lantaZoItems.value!!)
        }
    }

    /**
     * Replaces the steps adapter on every page change. The style's steps list must be non-null.
     */
    private fun showSteps(beardmodel: BeardsItem) {
        val toolsReq = beardmodel.steps
        binding?.includedBinding?.stepsRecycler?.adapter = StepsAdapter(toolsReq!!)
    }

    /**
     * Called on each data update, so the listener is removed before being added again to keep it
     * registered only once. setCurrentItem jumps without smooth scrolling, and the direct
     * onPageSelected call refreshes the details even when the pager reports no change, for example
     * when the position is already current.
     */
    private fun setupPager(position: Int) {
        // Posted so the page transformer is applied after the pager has been laid out.
        binding?.viewPager?.post { binding?.viewPager?.setupPageTransformer() }
        binding?.viewPager?.removeOnPageChangeListener(this)
        binding?.viewPager?.addOnPageChangeListener(this)
        binding?.viewPager?.setCurrentItem(position, false)
        onPageSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Sets up the arrows and the recommended badge from beardItemsList, then reads lantaZoItems
     * once and binds the style at this position into the detail area. The position must be a valid
     * index into both lists.
     */
    override fun onPageSelected(position: Int) {

        this.selectedPosition = position
        // Next arrow hides on the last page: with 5 styles, position 4 fails 4 < 4 and the arrow
        // is GONE, while position 3 shows it.
        binding?.closeIcon?.visibility = if (position < beardItemsList?.size?.minus(1)!!) View.VISIBLE else View.GONE
        binding?.playIcon?.visibility = if (this.selectedPosition > 0) View.VISIBLE else View.GONE
        val item = beardItemsList!![position]!!
        // The recommended badge takes INVISIBLE rather than GONE, so it keeps its space in the
        // layout. The same check runs again once the data is read.
        if (BeardUtils.isRecommendedStyle(item.id.toString())) {
            binding?.includedBinding?.rootLayout?.visibility = View.VISIBLE
        } else {
            binding?.includedBinding?.rootLayout?.visibility = View.INVISIBLE
        }

        // The lambda reads the current value once for this position. A later change reaches this
        // again through setupPager.
        viewModel.lantaZoItems.value?.let(
            { lantaZoRoot ->
                if (lantaZoRoot != null) {
                    val sortedBeards = lantaZoRoot.sortedBeards
                    // journeyGetstarted must be non-null here, or the !! throws.
                    getstarted = lantaZoRoot.journeyGetstarted!!
                    mJourneyToolRecommendation = lantaZoRoot.journeyToolRecommendation
                    if (sortedBeards != null && sortedBeards.isNotEmpty() && sortedBeards[position] != null) {
                        val tools = lantaZoRoot.tools
                        binding?.beardsItem = sortedBeards[position]
                        loadYoutubeThumbnail(sortedBeards[position])
                        checkInAppWidget()
                        // Rebuilds the other-styles list for this position; the current style is
                        // removed from the copy.
                        setupPreviewAdapter(sortedBeards as MutableList<BeardsItem>, position)
                        showSteps(sortedBeards!![position])
                        if (tools != null && tools.isNotEmpty()) {
                            setupToolsList(sortedBeards[position], tools)
                        }
                        binding?.includedBinding?.itemCount = sortedBeards.size

                        if (BeardUtils.isRecommendedStyle(beardItemsList?.get(position)?.id!!)) {
                            binding?.includedBinding?.rootLayout?.visibility = View.VISIBLE
                        } else {
                            binding?.includedBinding?.rootLayout?.visibility = View.INVISIBLE
                        }
                        // From here mbeardItem and mBeardId describe the visible style, which is
                        // what the journey button and the dialog handlers use.
                        mbeardItem = sortedBeards[position]
                        mBeardId = sortedBeards[position]?.id
                        // The page name is the analytics format string filled with the style id.
                        AnalyticsTracker.trackPage(
                            String.format(
                                resources.getString(R.string.com_philips_meldania_analytics_lantaZo_stylePreview),
                                mbeardItem?.id
                            ), requireActivity()
                        )
                    }
                }
            })

    }


    /**
     * Runs on every resume and returns at once while no style is selected yet. The header appears
     * only when all three checks pass and isFirstVisit is true; both inner branches call
     * setPreviewVisited(false).
     */
    private fun updateJourneyButton() {
        val item = mbeardItem ?: return
        binding?.nextButton?.text = journeyProgressViewModel.getCtaText(item)
        // Live preview counts only when available equals 1; a null livepreview gives false.
        val isRtbpAvailable = item.livepreview?.available == 1
        if (isRtbpAvailable &&
            JourneyDownloadErrorHandler().isArAndFrontCameraSupported()
            && isRTBPFeatureEnabled) {
            if (journeyProgressViewModel.isFirstVisit()) {
                binding?.headerLayout?.visibility = View.VISIBLE
                journeyProgressViewModel.setPreviewVisited(false)
            } else {
                journeyProgressViewModel.setPreviewVisited(false)
                binding?.headerLayout?.visibility = View.GONE
            }
        } else {
            binding?.headerLayout?.visibility = View.GONE
        }
    }

    /**
     * Loads a new animation on each call and makes the button visible once the animation has
     * started.
     */
    private fun startSlideUpAnimation() {
        slideUpAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.start_journey_btn_slide_up)
        binding?.nextButton?.startAnimation(slideUpAnimation)
        binding?.nextButton?.visibility = View.VISIBLE
    }

    /**
     * binding.position receives the list size, not selectedPosition. A new ClickHandler is created
     * on each call.
     */
    private fun bindBeardItem(selectedPosition: Int, beardItems: List<BeardsItem>) {
        binding?.beardsItem = beardItems[selectedPosition]
        binding?.position = beardItems.size
        binding?.recommendation = ClickHandler(requireActivity())
    }

    /**
     * Detaching the listener stops the view model from calling back into this fragment. Because
     * this runs from onDestroy, the binding lives for the whole fragment life rather than only the
     * view's.
     */
    private fun clearReferences() {
        journeyProgressViewModel.setListener(null)
        slideUpAnimation = null
        vsLantaZoPreviewFragmentAdapter = null
        binding?.unbind()
        binding = null
        mbeardItem = null
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
    }
    /**
     * isRTBPFeatureEnabled stays false if the callback never runs.
     */
    private fun fetchRtbpFlag(){
        RemoteConfigLoader { value ->
            isRTBPFeatureEnabled = value as Boolean
        }.loadConfig(
            true, context, "realtimebeardpreview",
            "realtimebeardpreview"
        )
    }
    /**
     * The raw 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT value, so only the
     * visible page reaches resumed. The lint suppression covers passing it as a plain int.
     */
    @SuppressLint("WrongConstant")
    inner class PreviewPagerAdapter(
        fragmentManager: FragmentManager, private val beardItems: List<BeardsItem>?,
    ) : PagerAdapterBase(fragmentManager, 1) {
        /**
         * beardItems must be non-null; every method here dereferences it with !!.
         */
        override fun getCount(): Int {
            return beardItems!!.size
        }

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            // Pages already created stay in the child fragment manager.
            return VsLantaZoPreviewFragment.newInstance(beardItems!![position])
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return beardItems!![position].shortTitle
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * indexLiveData receives the resolved theme attribute value. The background colour is the
     * storm attribute with ALPHA applied.
     */
    private fun applyThemeColors(){
        startSlideUpAnimation()
        viewModel.indexLiveData.setValue(TextStyleHelper.resolveAttributeValue(LantaZoAttr.vs_nickfury, requireContext()))
        binding?.includedBinding?.alphaColor = TextStyleHelper.resolveAttributeValue( LantaZoAttr.vs_nickfury_alpha_40, requireContext())
        binding?.includedBinding?.backgroundLayout?.setBackgroundColor(TextStyleHelper.applyAlpha(TextStyleHelper.resolveAttributeValue(
            LantaZoAttr.vs_storm, requireContext()), ALPHA))
        binding?.includedBinding?.styleSelectionBinding?.rootLayout?.setBackgroundColor( TextStyleHelper.resolveAttributeValue(
            LantaZoAttr.vs_blackwidow_alpha_40, requireContext()))
        // The fade-out lasts 400 ms. Visibility is set to GONE when it ends, because the animation
        // alone does not change the view's visibility.
        binding?.infoIcon?.setOnClickListener {
            val fadeOut = AnimationUtils.loadAnimation(context , android.R.anim.fade_out)
            fadeOut.duration = 400
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    binding?.headerLayout?.visibility = View.GONE
                }
            })
            binding?.headerLayout?.startAnimation(fadeOut)
        }
    }
    /**
     * Reads the arguments, gets both view models scoped to this fragment and registers their
     * observers. The listener is set before any journey download can report back.
     */
    private fun initObservers(){
        viewModel = ViewModelProvider(this).get(LantaZoViewModel::class.java)
        val bundle = arguments
        mBeardId = bundle?.getString("SELECTED_STYLE_ID_EXTRA_KEY")
        fromAllStyle = bundle?.getBoolean("SELECTED_STYLE_FROM_ALL")
        journeyProgressViewModel = ViewModelProvider(this).get(JourneyProgressViewModel::class.java)
        journeyProgressViewModel.setListener(this)
        // Keeps the latest non-null journey; a null value leaves the previous one in place.
        journeyProgressViewModel.journeyLiveData.observe(this, { journey ->
            if (journey != null) {
                mBraviTix = journey
            }
        })
        viewModel.lantaZoItems.observe(this, { lantaZoRoot ->
            if (lantaZoRoot != null) {
                val sortedBeards = lantaZoRoot.sortedBeards
                getstarted = lantaZoRoot.journeyGetstarted!!
                mJourneyToolRecommendation = lantaZoRoot.journeyToolRecommendation
                if (sortedBeards != null) {
                    // Setting the lifecycle owner lets the LiveData fields bound in the included
                    // layout update the views.
                    binding?.includedBinding?.setLifecycleOwner(this)
                    binding?.includedBinding?.viewModel = viewModel
                    binding?.includedBinding?.journeyProgressViewModel = journeyProgressViewModel
                    binding?.viewModel = journeyProgressViewModel
                    beardItemsList = sortedBeards
                    // Passes the current selectedPosition together with the id, and the result is
                    // used directly as an index. Both the index and the entry at that index must
                    // be valid, or the next line throws.
                    selectedPosition = viewModel.findBeardItemIndex(mBeardId, selectedPosition, sortedBeards)
                    mbeardItem = sortedBeards[selectedPosition]!!
                    // Preview pages are handled by this fragment's child manager, not by the
                    // activity's fragment manager.
                    vsLantaZoPreviewFragmentAdapter = PreviewPagerAdapter(childFragmentManager, sortedBeards as MutableList<BeardsItem>)
                    binding?.viewPager?.adapter = vsLantaZoPreviewFragmentAdapter
                    // setupPager triggers onPageSelected, which binds the style. bindBeardItem
                    // then binds the same item again, along with the count and the click handler.
                    setupPager(selectedPosition)
                    bindBeardItem(selectedPosition, sortedBeards)
                    // When a style has a saved journey, that journey loads asynchronously. The
                    // result arrives through journeyLiveData, which sets mBraviTix.
                    storedBeardsItem = journeyProgressViewModel.findSavedBeard(sortedBeards)
                    if (storedBeardsItem != null) {
                        journeyProgressViewModel.loadJourneyAsync(storedBeardsItem!!.id)
                    }
                }
            }
        })
    }
    /**
     * getstarted and mJourneyToolRecommendation come from the latest data update.
     */
    private fun openStyleJourney(beardsModel: BeardsItem) {
        val intent = Intent(requireActivity(), VsStyleJourneyActivity::class.java)
        intent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsModel)
        // getstarted is lateinit and is assigned only by a lantaZoItems observer, so calling
        // this before data arrives throws.
        intent.putExtra("INTENT_EXTRAS_BEARDS_STYLE_GETSTARTED", getstarted)
        intent.putExtra("INTENT_EXTRAS_BEARDS_STYLE_TOOL_RECOMMENDATION",
                mJourneyToolRecommendation)
        startActivity(intent)
    }

    /**
     * The callback value is cast to Boolean. The container is cleared before adding, so repeated
     * page changes do not stack widgets; if storage is null, the container is only emptied.
     */
    private fun checkInAppWidget() {

        val session = AppSession.instance.storage
        session?.shouldEnableInAppWidget(requireContext()) { showWidget ->
            if (showWidget as Boolean) {

                var inAppWidgetView: View? = null
                val storage = AppSession.instance.storage
                if (storage != null) {
                    inAppWidgetView = storage.getInAppWidgetView(mInflator, binding?.includedBinding?.widgetContainer, requireActivity())
                }
                binding?.includedBinding?.widgetContainer?.removeAllViews()
                if (inAppWidgetView != null) {
                    binding?.includedBinding?.widgetContainer?.addView(inAppWidgetView)
                }
            }
        }
    }

    private fun observeJourneyDownload(){
        // Run on the UI thread because LiveData.observe must be called on the main thread. Each
        // call registers one more observer on journeyLiveData.
        requireActivity().runOnUiThread {
            journeyProgressViewModel.downloadingState.set(true)
            journeyProgressViewModel.journeyLiveData.observe(this, { braviTix ->
                beardCustomDialogFragment?.dismiss()
                // A stored start timestamp of 0 means no journey is running. In that case the
                // model is not saved and the button logic is not run again.
                val isJourneyMode = PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP") != 0L
                AppLog.error(TAG, "isJourneyMode:" + isJourneyMode + "Journey Id:" + braviTix.journeyid)
                if(isJourneyMode) {
                    PreferenceStore.getInstance().putString(
                        "PREF_KEY_BEARD_JOURNEY_MODEL",
                        Gson().toJson(braviTix)
                    )
                    onJourneyChangeButtonClick()
                }
            })
        }
    }

    /**
     * styleSelected is added only when a style id exists. Two events follow: an analytics action
     * and the journey-started event from the event sender.
     */
    internal fun addAnalyticsTagForStartBraviTix() {
        val contextData = HashMap<String, String>()
        contextData["specialEvents"] = "startBraviTix"
        if (mbeardItem?.id != null) {
            contextData["styleSelected"] = mbeardItem?.id.toString()
        }
        AnalyticsTracker.trackActionWithData(
            "sendData",
            contextData,
            context
        )

        val sender = ApptentiveSender()
        sender.sendApptentiveEvent(
            context,
            context?.getString(R.string.meldania_male_apptentive_beard_journey_started_event),
            AppInfo.getInstance(context).gartaVikInterface
        )
    }

    /**
     * Finishing right after starting the journey screen removes this preview from the back stack.
     */
    private fun startJourneyAndFinish(beardsItem: BeardsItem) {
        openStyleJourney(beardsItem)
        requireActivity().finish()
    }

    /**
     * With a non-empty movie id, the thumbnail loads through Picasso, scaled to fit and
     * center-cropped without fade. Tapping the play icon opens the player with the video id and
     * the style id. A null or empty id hides the whole video layout.
     */
    internal fun loadYoutubeThumbnail(beardsItem: BeardsItem?) {
        videoId = beardsItem?.movie
        if (!videoId.isNullOrEmpty()) {
            binding?.includedBinding?.videoPlayIcon?.visibility = View.VISIBLE
            binding?.includedBinding?.videoThumbnail?.visibility = View.VISIBLE
            Picasso.get()
                .load(AppUtils.getThumbnailUrl(videoId!!))
                .fit()
                .centerCrop()
                .noFade()
                .into(binding?.includedBinding?.videoThumbnail)

            binding?.includedBinding?.videoPlayIcon?.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, VsYoutubeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                intent.putExtra("keyYoutubeVideoId", videoId)
                intent.putExtra("keyCardID", beardsItem?.id)
                startActivity(intent)
            })

        }
        else {
            binding?.includedBinding?.videoLayout?.visibility = View.GONE
            binding?.includedBinding?.videoPlayIcon?.visibility = View.GONE
            binding?.includedBinding?.videoThumbnail?.visibility = View.GONE
        }

    }

    /**
     * Runs 100 ms after setupPreviewAdapter sets a new adapter, returning the list to its first
     * item.
     */
    private fun scrollRecyclerToTop() {
        binding?.includedBinding?.styleSelectionBinding?.styleRecycler?.scrollToPosition(0)
    }

    private fun disableNestedScroll(view: RecyclerView) {
        ViewCompat.setNestedScrollingEnabled(view, false)
    }
    /**
     * The three named device types are shown in toolsPreview through applyToolRecommendations, and
     * every other required tool goes into the recycler. For ["TRIMMER","COMB"], newList is
     * ["COMB"] and the recycler shows; for ["ONEBLADE"] it is hidden. An empty requirement list
     * leaves the recycler as it was, and a null one throws.
     */
    private fun setupToolsList(beardsModel: BeardsItem, toolsReqList: List<ToolsItem>) {
        val selectedHeight = resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_35)
        val unselectedHeight = resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_64)
        applyToolRecommendations(
            beardsModel, toolsReqList,
            resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_90),
            resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_90)
        )

        val toolsReq = beardsModel.toolrequirements
        if (!toolsReq!!.isEmpty()) {
            // Tools other than the recommended device types
            val newList = toolsReq.filter { it != "TRIMMER" && it != "ONEBLADE" && it != "BELTABEX" }
            if (newList.isEmpty()) {
                binding?.includedBinding?.toolsRecycler?.visibility = View.GONE
                return
            }
            binding?.includedBinding?.toolsRecycler?.visibility = View.VISIBLE
            binding?.includedBinding?.toolsRecycler?.adapter = ToolsAdapter(newList, selectedHeight, unselectedHeight, toolsReqList)
            binding?.includedBinding?.toolsRecycler?.let { disableNestedScroll(it) }
        }
    }

    override fun onCelebCrossButtonClick(){
        super.onCelebCrossButtonClick()
    }
    /**
     * Maps each recommended id to a slot: TRIMMER to the third option, BELTABEX to the second,
     * ONEBLADE to the first. Ids outside these three are ignored, and a null list returns without
     * touching the views.
     */
    private fun applyToolRecommendations(
        beardsModel: BeardsItem,
        toolsReqList: List<ToolsItem>,
        selectedDimens: Int,
        unselectedDimens: Int,
    ) {
        val toolsRecommendation = beardsModel.toolrecommended ?: return
        for(toolIds in toolsRecommendation){
            val item = BeardUtils.findToolById(toolIds, toolsReqList)
            when(toolIds){
                "TRIMMER" ->
                    binding?.includedBinding?.toolsPreview?.thirdOption?.let { bindToolView(it, unselectedDimens, selectedDimens, item) }
                "BELTABEX" ->
                    binding?.includedBinding?.toolsPreview?.let { bindToolView(it.secondOption, unselectedDimens, selectedDimens, item) }
                "ONEBLADE" -> {
                    binding?.includedBinding?.toolsPreview?.group?.visibility = if(isOBJourneyEnabled) View.VISIBLE else View.INVISIBLE
                    binding?.includedBinding?.toolsPreview?.firstOption?.let { bindToolView(it, unselectedDimens, selectedDimens, item) }
                }
            }
        }
    }
    /**
     * The height comes from the second parameter and the width from the third. Both callers pass
     * the same 90 dimension here, so the image box is square.
     */
    private fun bindToolView(toolView: SheetBaseBinding, selectedDimens: Int, unselectedDimens: Int, toolItem: ToolsItem?) {
        toolView.title = toolItem?.toolname
        toolView.subtitle = toolItem?.image
        toolView.mImageView.scaleType = ImageView.ScaleType.CENTER
        toolView.mImageView.layoutParams.height = selectedDimens
        toolView.mImageView.layoutParams.width = unselectedDimens
        toolView.mImageView.requestLayout()
    }


    /**
     * Works on a copy, so removing the current entry leaves sortedBeards intact. With 4 styles at
     * position 1, the list gets the 3 others. downloadCanceller receives the recommendation click
     * listener.
     */
    private fun setupPreviewAdapter(beardItems: List<BeardsItem>, position: Int) {
        clonedDataSet = beardItems.toMutableList()
        binding?.includedBinding?.styleSelectionBinding?.setStyleData(viewModel)
        viewModel.downloadCanceller = mRecommendationCTAButtonClick
        clonedDataSet.removeAt(position)
        binding?.includedBinding?.styleSelectionBinding?.styleRecycler?.adapter = BeardStylesAdapter(requireActivity(), clonedDataSet, this, false, false)
        binding?.includedBinding?.styleSelectionBinding?.styleRecycler?.postDelayed({ scrollRecyclerToTop() }, 100)
    }

    /**
     * Decides from the saved journey beard id. No id means no journey, so the current style's
     * journey opens. An id matching the shown style, ignoring case, resumes or downloads that
     * journey. Any other id opens dialog 103 to confirm switching.
     */
    override fun onJourneyChangeButtonClick() {
        val BravitixId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        if(BravitixId == null) {
            mbeardItem?.let { openStyleJourney(it) }
            addAnalyticsTagForStartBraviTix()
        } else if(BravitixId.equals(mBeardId, true)) {
            val braviTix: BraviTix? = BeardUtils().getSavedBeardModel()
            // Only fromAllStyle true with no saved model starts directly, and storedBeardsItem
            // must be non-null for that.
            if (fromAllStyle == true && braviTix == null) {
                startJourneyAndFinish(storedBeardsItem!!)
            } else {
                // Without a local journey file, the download starts and this method returns.
                // onBraviTixDownloadSuccess then calls observeJourneyDownload, which calls
                // this method again once journey mode is on.
                if (!journeyProgressViewModel.hasJourneyFile(mbeardItem?.id)) {
                    // gifReadyLiveData is set to true before the download starts.
                    journeyProgressViewModel.gifReadyLiveData.setValue(true)
                    mbeardItem?.let {
                        JourneyDownloadErrorHandler().startBeardDownload(
                            it,
                            requireActivity(),
                            journeyProgressViewModel
                        )
                    }
                    return
                }
                // When the journey file exists but no saved model is found, nothing happens.
                if (braviTix != null) {
                    startActivity(mbeardItem?.let {
                        VsJourneyStageActivity.createIntent(
                                requireContext(),
                                it,
                                braviTix,
                                false
                        )
                    })
                    requireActivity().finish()
                }
            }
        }
        else {
            val title = getString(R.string.meldania_male_br_dialog_change_journey_title)
            val description = getString(R.string.meldania_male_br_dialog_change_journey_desc)
            val positiveButtonTitle = getString(R.string.com_philips_meldania_analytics_start_new_style)
            val negativeButtonTitle = getString(R.string.meldania_male_br_dialog_end_journey_button_title)
            val leftButton = getString(R.string.com_philips_meldania_analytics_continue)
            val rightButton = getString(R.string.meldania_cancel)
            val analyticsRightEvent = getString(R.string.com_philips_meldania_analytics_cancel)
            // 103 ties this dialog to the case in onDialogButtonClicked, and this fragment
            // receives its button events.
            beardCustomDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(title, description, positiveButtonTitle, negativeButtonTitle, leftButton, rightButton, analyticsRightEvent, 103, this)
            requireActivity().addFragmentToBackStack(beardCustomDialogFragment!!, CustomDialogFragment.LOG_TAG)
            addAnalyticsTagForStartBraviTix()
            // Refreshes the widget after the dialog is shown.
            AppSession.instance.storage?.refreshWidget()
        }
    }

    /**
     * Handles dialog 103 and dialog 104 by id. Dialog 103 is the change-journey dialog opened in
     * onJourneyChangeButtonClick.
     */
    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, id: Int, dialogFragment: DialogFragment) {
        when (id) {
            // Start new journey dialog
            103 -> when (action) {
                // Continue acts only when a dialog exists and mBeardId is set. It reports true to
                // the dialog's view model, then starts the journey for the shown style and closes
                // this screen.
                IDialogEventListener.ACTION.LEFT_BUTTON -> {
                    beardCustomDialogFragment?.takeIf {
                        mBeardId != null
                    }?.let {
                        val genericCustomDialogViewModel = it.binding.viewModel
                        genericCustomDialogViewModel?.getResultLiveData()?.setValue(true)
                        val beardItem = journeyProgressViewModel.findBeardById(beardItemsList, mBeardId!!)
                        if (beardItem != null) {
                            startJourneyAndFinish(beardItem)
                        }
                    }

                }
                // Cancel reports false to the dialog's view model and dismisses the dialog.
                IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                        val genericCustomDialogViewModel = beardCustomDialogFragment?.binding?.viewModel
                        genericCustomDialogViewModel?.getResultLiveData()?.setValue(false)
                        beardCustomDialogFragment?.dismiss()
                }
                else -> {
                }
            }
            104 -> when(action){
                IDialogEventListener.ACTION.RIGHT_BUTTON ->{
                    // Dismisses the dialog passed in rather than beardCustomDialogFragment.
                    dialogFragment.dismiss()
                }
                else -> {
                }
            }
        }
    }

    override fun onWeekRightButtonClicked(weekNumer: Int) {
        super.onWeekRightButtonClicked(weekNumer)
    }

    override fun onWeekLeftButtonClicked(weekNumer: Int) {
        super.onWeekLeftButtonClicked(weekNumer)
    }

    /**
     * Refreshes the button text and the header each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateJourneyButton()
    }

    override fun onGifCreateFailed() {
        super.onGifCreateFailed()
    }

    /**
     * The view model finds the tapped style's index, with the current page given alongside. The
     * pager then moves there, which triggers onPageSelected, and the scroll view returns to the
     * top.
     */
    override fun onBeardItemClick(lantaZoId: String) {
        AnalyticsTracker.trackAction("sendData", "specialEvents", "moreStyles | $lantaZoId", context)
        val index :Int? = binding?.viewPager?.let {
            journeyProgressViewModel.indexOfBeard(lantaZoId,
                it.currentItem, (beardItemsList as MutableList<BeardsItem>?)!!) }
        index?.let {
            binding?.viewPager?.setCurrentItem(it)
        }
        binding?.scrollView?.scrollTo(0, 0)
    }

    override fun onSpannableTextClicked(dialog: DialogFragment, position : Int) {
        super.onSpannableTextClicked(dialog, position)
    }

    /**
     * Dismissing with state loss allowed lets the callback close the dialog even after state has
     * been saved. observeJourneyDownload then continues the button flow.
     */
    override fun onBraviTixDownloadSuccess() {
        AppLog.debug(TAG, "onBraviTixDownloadSuccess()")

        beardCustomDialogFragment?.dismissAllowingStateLoss()
        observeJourneyDownload()
    }

    /**
     * The error is shown only while the fragment is attached, and mBeardId must be set for that
     * call.
     */
    override fun onBraviTixDownloadfailed() {
        beardCustomDialogFragment?.dismissAllowingStateLoss()
        AppLog.debug(TAG, "onBraviTixDownloadfailed().CUSTOM_ERROR_DIALOG_JOURNEY_DOWNLOAD")

        if(isAdded && activity != null){
            JourneyDownloadErrorHandler().showDownloadError(requireActivity(), mBeardId!!);
        }
    }

    override fun onJourneyEndButtonClick(beardItem: BeardsItem?) {
        super.onJourneyEndButtonClick(beardItem)
    }

    override fun onGifCreated(file: File) {
        super.onGifCreated(file)
    }

    override fun onJourneyWidgetClick(beardItem: BeardsItem?, braviTix: BraviTix?) {
        super.onJourneyWidgetClick(beardItem, braviTix)
    }

    override fun onCloseMarkClick(completed: Boolean) {
        super.onCloseMarkClick(completed)
    }

    companion object {
        const val TAG = "VsLantaZoMainFragment"
    }

}

/**
 * Alpha value applied to the storm theme colour for the background layout in applyThemeColors.
 */
private const val ALPHA: Int = 20
