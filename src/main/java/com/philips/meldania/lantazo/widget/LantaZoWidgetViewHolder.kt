/*
 * Drives a dashboard card that shows beard styles either as a swipeable preview pager or as
 * progress through a started journey. On construction it gets both activity-scoped view models,
 * builds the recommendation click handler and calls onBind. onBind observes the style list, and
 * for each non-empty sorted list it picks a mode from the stored journey start timestamp. Preview
 * mode builds the pager adapter once and restores the remembered page. Journey mode resolves the
 * current item and stage, loads journey data online or from preferences, and observes that data to
 * refresh progress. Page changes and the recommendation button send analytics actions.
 */
package com.philips.meldania.lantazo.widget

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener
import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface
import com.philips.cdpp.meldania.listeners.RefreshMarkersInterface
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.data.VsLantaZoViewModel
import com.philips.meldania.lantazo.databinding.MeldaniaLantaZoWidgetBinding
import com.philips.meldania.lantazo.listener.RecommendationCTAButtonClick
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider
import com.philips.meldania.lantazo.util.BeardUtils
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel

/**
 * Acts as its own page-change listener and journey-click callback. The models come from the
 * activity's ViewModel store, so other views of the same activity share them and the remembered
 * preview position.
 */
class LantaZoWidgetViewHolder(
    val binding: MeldaniaLantaZoWidgetBinding,
    private val mActivity: FragmentActivity
) :
    RecyclerView.ViewHolder(binding.root), ViewPager.OnPageChangeListener,
    ChatUiGlobalInterface,
    JourneyProgressViewModel.JourneyCallbacks {

    private var lantaZoViewModel: VsLantaZoViewModel
    private var journeyProgressViewModel: JourneyProgressViewModel
    /**
     * Created on the first preview configuration only, so it stays null while the card has only
     * run in journey mode; every refresh path checks it first.
     */
    private var lantaZoPagerAdapter: LantaZoPagerAdapter? = null
    /**
     * journeyModeInit runs again on each new style list, and this flag keeps braviTix observed
     * once, so one emission does not update the widget several times.
     */
    private var journeyObserverAdded: Boolean = false

    private val beardUtils = BeardUtils()

    private val mRecommendationCTAButtonClick: RecommendationCTAButtonClick

    override fun parseCq5Content() {
        TODO("Not yet implemented")
    }

    override fun setUiListener(uiListener: UappBaseUiListener?) {
        //Dont remove
    }

    init {
        lantaZoViewModel = ViewModelProviders.of(mActivity).get(VsLantaZoViewModel::class.java)
        journeyProgressViewModel = ViewModelProviders.of(mActivity).get(JourneyProgressViewModel::class.java)
        // Needed so LiveData expressions in the bound layout update while the activity is active.
        binding.lifecycleOwner = mActivity

        // The handler reads the current style list at click time. It is handed to the view model
        // only from preview configuration, which runs after a non-null list has been observed.
        mRecommendationCTAButtonClick = object : RecommendationCTAButtonClick {
            override fun onRecommendationButtonClicked() {
                ADBMobile.trackAction(
                    "sendData",
                    "specialEvents",
                    "getStyleRecommendation",
                    mActivity
                )
                StyleRecommendationsProvider.startGenericChatForStyleRecommendation(
                    mActivity,
                    lantaZoViewModel.lantaZoItems.value!!
                )
            }
        }
        // Called last because onBind uses both view models, and the click handler field must
        // already be set.
        onBind()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * For example, moving from page 1 to page 2 sends cardSwipedIn for card 2 and cardSwipedOut
     * for card 1, then stores 2. Reselecting the stored page sends nothing.
     */
    override fun onPageSelected(position: Int) {

        if (position != lantaZoViewModel.previewWidgetPosition) {
            sendAnalyticsForCardSwipe(position, "cardSwipedIn")
            sendAnalyticsForCardSwipe(lantaZoViewModel.previewWidgetPosition, "cardSwipedOut")
        }

        lantaZoViewModel.previewWidgetPosition = position
    }

    private fun journeyModeInit(lantaZoItems: List<BeardsItem>) {
        val currentBeardsItem = journeyProgressViewModel.doGetCurrentJourneyLantaZoItem(
            lantaZoItems
        )
        // Published so the bound layout and the journey click can use the resolved item, which may
        // be null.
        journeyProgressViewModel.currentJourneyLantaZoItem.value = currentBeardsItem
        journeyProgressViewModel.processBraviTixModel(currentBeardsItem?.id)
        VSLog.d(
            TAG,
            "journeyModeInit: currentBeardsItem$currentBeardsItem"
        )
        journeyProgressViewModel.isJourneyMode().value = true
        // Hides the preview pager; journey progress is shown by the layout through the bound
        // journey view model.
        binding.flMeldaniaMaleLantaZoWidgetMainView.visibility = View.GONE
        // Resets the preview position so a later switch back to preview starts at the first card.
        lantaZoViewModel.previewWidgetPosition = 0
        // The stage defaults to 0 when none is stored. The captured image below is chosen from
        // this same stage value.
        journeyProgressViewModel.currentBraviTixStage.value =
            SharedPreferenceUtility.getInstance().getPreferenceInt(
                "PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER",
                0
            )
        journeyProgressViewModel.setCapturedImageToWidget(journeyProgressViewModel.currentBraviTixStage.value!!)

        if (journeyObserverAdded) return
        journeyObserverAdded = true
        // On each journey value, any needed start-timestamp migration runs first. The widget then
        // updates only if no journey id is stored or the id matches, so data for another journey
        // is ignored.
        journeyProgressViewModel.braviTix.observe(mActivity, Observer<BraviTix> { journey: BraviTix ->
            if (beardUtils.isRequiredJourneyStartTimeStampMigration(mActivity)) {
                beardUtils.doMigrateJourneyStartTimeStamp(journey, mActivity)
            }

            val preferenceString = SharedPreferenceUtility.getInstance()
                .getPreferenceString("PREF_KEY_BEARD_JOURNEY_ID")
            if (preferenceString == null || preferenceString == journey.journeyid) {
                updateJourneyWidget(journey)
            }
        })
    }

    /**
     * Sets the journey week before configuring, so the progress binding sees the current week.
     */
    private fun updateJourneyWidget(braviTix: BraviTix) {
        journeyProgressViewModel.setCurrentJourneyWeek(braviTix)
        val header_title =
            mActivity.getString(R.string.meldania_male_br_dashboard_widget_beard_style_title)
        configureLantaZoWidget(
            header_title, braviTix
        )
    }

    private fun previewModeInit(lantaZoItems: List<BeardsItem>) {
        // Clears journey mode so the bound layout switches to the preview presentation.
        journeyProgressViewModel.isJourneyMode().value = false
        val header_title =
            mActivity.getString(R.string.meldania_male_br_dashboard_widget_beard_style_title)
        configureLantaZoWidget(header_title, lantaZoItems as MutableList<BeardsItem>)
    }

    override fun onBraviTixDownloadSuccess() {
        // Posted to the UI thread because adapter notifications must run there. Without a preview
        // adapter, nothing is redrawn.
        mActivity.runOnUiThread {
            if (lantaZoPagerAdapter != null) {
                lantaZoPagerAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun onBind() {
        // Registers this holder so journey widget clicks reach onJourneyWidgetClick.
        journeyProgressViewModel.setClickEventListener(this)
        lantaZoViewModel.lantaZoItems.observe(mActivity, Observer<BeardStyles?> {
            if (it != null) {
                val sortedBeards = it.sortedBeards
                if (sortedBeards != null && sortedBeards.isNotEmpty()) {
                    lantaZoViewModel.setBeardTitleMap(it.sortedBeards)
                    // A stored start timestamp of 0 means no journey has begun, so the preview
                    // pager is shown.
                    if (SharedPreferenceUtility.getInstance().getPreferenceLong(
                            "PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP"
                        ) == 0L
                    ) {
                        previewModeInit(sortedBeards)
                    } else {
                        // Started before journeyModeInit, whose braviTix observer then receives
                        // either the downloaded value or the stored fallback.
                        initJourneyJsonDownload(sortedBeards)
                        journeyModeInit(sortedBeards)
                    }
                }
            }
        })
    }

    /**
     * If no beard id is stored or it matches no item, nothing is loaded, and braviTix keeps any
     * value it already holds.
     */
    private fun initJourneyJsonDownload(it: List<BeardsItem>) {
        val journeyBeardId = SharedPreferenceUtility.getInstance()
            .getPreferenceString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        if (journeyBeardId != null) {
            val beardsItem =
                journeyProgressViewModel.getBeardsItem(it, journeyBeardId)
            if (beardsItem != null) {
                if (MeldaNiaInfraUtil.isOnline(mActivity)) {
                    journeyProgressViewModel.downloadJourneyJson(
                        beardsItem, mActivity
                    )
                } else {
                    // Offline, the last journey saved in preferences is used if one exists;
                    // otherwise nothing is published.
                    val braviTix = BeardUtils().braviTixFromPreference
                    if (braviTix != null) {
                        journeyProgressViewModel.braviTix.setValue(braviTix)
                    }
                }
            }
        }
    }

    /**
     * Journey overload: binds both view models for the layout, hides the progress bar and applies
     * the journey's progress.
     */
    private fun configureLantaZoWidget(headerTitle: String, braviTix: BraviTix) {
        binding.listener = ClickHandler(mActivity)
        binding.journeyViewModel = journeyProgressViewModel
        binding.previewViewModel = lantaZoViewModel
        lantaZoViewModel.widgetTitle.set(headerTitle)
        lantaZoViewModel.lantaZoWidgetIsProgressBarVisible.set(View.GONE)
        journeyProgressViewModel.setWidgetBraviTixProgress(braviTix)
        binding.ibMeldaniaMaleWidgetLantaZoAction.visibility = View.VISIBLE
    }

    /**
     * Preview overload: fills the pager, restores the page and wires the recommendation and
     * refresh hooks.
     */
    private fun configureLantaZoWidget(headerTitle: String, lantaZoItems: MutableList<BeardsItem>) {
        binding.listener = ClickHandler(mActivity)
        binding.previewViewModel = lantaZoViewModel
        // Built only once, so later calls keep the adapter made from the first list it received.
        if (lantaZoPagerAdapter == null) {
            lantaZoPagerAdapter = LantaZoPagerAdapter(mActivity, lantaZoItems)
            itemView.findViewById<VsWrappingViewPager>(R.id.vp_meldania_male_beard_style).adapter =
                lantaZoPagerAdapter
        }
        val pagerBetweenMargin =
            mActivity.applicationContext.resources
                .getDimensionPixelOffset(R.dimen.meldania_dashboard_viewpager_page_margin)

        itemView.findViewById<VsWrappingViewPager>(R.id.vp_meldania_male_beard_style).pageMargin =
            pagerBetweenMargin
        // Routes page selection to onPageSelected for swipe analytics and position tracking.
        itemView.findViewById<VsWrappingViewPager>(R.id.vp_meldania_male_beard_style).addOnPageChangeListener(
            this
        )

        // Reset the widget position once if a reset was requested
        if (SharedPreferenceUtility.getInstance()
                .getPreferenceBoolean("PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION")) {
            // Clearing the flag right away means only this configuration jumps to the first card.
            // Later ones restore the remembered page.
            lantaZoViewModel.previewWidgetPosition = 0
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION", false)
        }
        // Restores the page remembered in the shared view model, which may have been set by an
        // earlier holder.
        itemView.findViewById<VsWrappingViewPager>(R.id.vp_meldania_male_beard_style).currentItem =
            lantaZoViewModel.previewWidgetPosition
        lantaZoViewModel.widgetTitle.set(headerTitle)
        binding.ibMeldaniaMaleWidgetLantaZoAction.visibility = View.VISIBLE
        binding.flMeldaniaMaleLantaZoWidgetMainView.visibility = View.VISIBLE
        lantaZoViewModel.lantaZoWidgetIsProgressBarVisible.set(View.GONE)
        // Lets the view model trigger the recommendation chat when its button is pressed.
        lantaZoViewModel.setRecommendationCTAButtonClick(mRecommendationCTAButtonClick)

        // When recommendation markers change, the adapter redraws its pages if it exists.
        StyleRecommendationsProvider.addRefreshMarkerListener(object : RefreshMarkersInterface {
            override fun notifyItemChange() {
                if (lantaZoPagerAdapter != null) {
                    lantaZoPagerAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Opens the detail screen in journey mode, passing the item and journey as extras; either may
     * be null.
     */
    override fun onJourneyWidgetClick(beardsItem: BeardsItem?, braviTix: BraviTix?) {
        val intent = Intent(mActivity, VsLantaZoActivity::class.java)
        intent.putExtra("IS_JOURNEY_MODE", true)
        intent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsItem)
        intent.putExtra("INTENT_EXTRAS_BEARD_JOURNEY", braviTix)
        mActivity.startActivity(intent, null)
    }

    fun sendAnalyticsForCardSwipe(position: Int, tagValue: String) {
        val contextDataMap = HashMap<String?, String?>()
        val beardStylesItems = lantaZoViewModel.lantaZoItems.value?.sortedBeards
        contextDataMap["cardCategory"] = "LantaZo"
        // The card id is taken from the sorted list at this position. If the list or item is
        // missing, Kotlin's toString on null sends the text "null".
        contextDataMap["cardID"] = beardStylesItems?.get(position)?.id.toString()
        contextDataMap["specialEvents"] = tagValue
        ADBMobile.trackAction("sendData", contextDataMap, mActivity)
    }

    companion object {
        /**
         * Tag used for this class's debug logging.
         */
        const val TAG = "LantaZoWidgetViewHolder"
    }
}
