/*
 * Drives the dashboard beard-style widget, which shows either a browsable list of styles or, once
 * a beard journey has started, that journey's progress. On construction it gets the
 * activity-scoped style and journey view models and starts observing the style items; each
 * non-empty update chooses the mode from the saved journey start timestamp. Journey mode restores
 * the saved beard, reloads or downloads its journey data, and observes journeyLiveData once,
 * saving each journey it receives. The journeyMode flag links a widget click that had to start a
 * download to the later journey update or download callback that completes it.
 */
package app.lantazo.widget

import app.bravitix.ui.BeardStylesAdapter
import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.beard.BeardUtils
import app.callbacks.CardCallbacks
import app.callbacks.SimpleCallback
import com.google.gson.Gson
import com.philips.meldania.lantazo.JourneyDownloadErrorHandler
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.data.LantaZoViewModel
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.lantazo.databinding.LantaZoViewBinding
import app.session3.RecommendationClickListener
import app.logging2.AppLog
import uapp.UappEventListener
import app.util.NetworkUtils
import app.util.PreferenceStore

class LantaZoWidgetViewHolder(private val binding: LantaZoViewBinding,
                                 private val mActivity: FragmentActivity) : RecyclerView.ViewHolder(binding.root),
        ViewPager.OnPageChangeListener,
        JourneyProgressViewModel.JourneyCallbacks,
        CardCallbacks,
        BeardStylesAdapter.StyleAdapterListener {

    /**
     * ViewModelProvider keyed on the activity returns the same instances that other holders in
     * this activity get, so state set here, such as selectedPosition, is shared with them.
     */
    private var lantaZoViewModel: LantaZoViewModel = ViewModelProvider(mActivity).get(LantaZoViewModel::class.java)
    private var journeyViewModel: JourneyProgressViewModel = ViewModelProvider(mActivity).get(JourneyProgressViewModel::class.java)
    private var adapter: BeardStylesAdapter? = null
    /**
     * Set when a widget click had to start a download; the next journey update or download failure
     * reads it and clears it.
     */
    private var journeyMode: Boolean = false
    /**
     * Stops a second journeyLiveData observer from being added when initJourneyMode runs again for
     * a later style update.
     */
    private var journeyObserverAdded: Boolean = false
    private val recommendationListener: RecommendationClickListener

    // Redraws the cards when recommendation markers change. Held once in the process-wide provider
    // and removed from it when the activity is destroyed.
    private val refreshMarkersListener: SimpleCallback = object : SimpleCallback {
        override fun onDone() {
            adapter?.notifyDataSetChanged()
        }
    }

    fun isJourneyMode(): Boolean {
        return journeyMode
    }

    fun setJourneyMode(journeyMode: Boolean) {
        this.journeyMode = journeyMode
    }

    init {
        binding.lifecycleOwner = mActivity
        recommendationListener = object : RecommendationClickListener {
            override fun onRecommendationClick() {
                AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "getStyleRecommendation", mActivity)
                // Assumes the style items have already loaded; the !! throws if lantaZoItems
                // has no value.
                StyleRecommendationsProvider.initialize(mActivity, lantaZoViewModel.lantaZoItems.value!!)
            }
        }
        observeBeardStyles()
        // Without this removal, refreshMarkersListener stays registered after the activity is gone
        // and keeps this holder and its adapter reachable.
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                StyleRecommendationsProvider.refreshMarkersListeners.remove(refreshMarkersListener)
            }
        })
    }

    fun observeBeardStyles() {
        // Each call registers a further observer on lantaZoItems and clears journeyMode.
        journeyMode = false
        // Registers this holder for journey callbacks such as onBraviTixDownloadSuccess and
        // onBraviTixDownloadfailed.
        journeyViewModel.setListener(this)
        lantaZoViewModel.lantaZoItems.observe(mActivity, Observer {
            it?.apply {
                val sortedBeards = it.sortedBeards
                if (!sortedBeards.isNullOrEmpty()) {
                    lantaZoViewModel.setBeardItems(it.sortedBeards)
                    val saveStartTimestamp = PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")
                    // A timestamp of 0 or less means no journey has started, so the plain style
                    // carousel is shown; any positive value switches to journey mode.
                    if (saveStartTimestamp <= 0) {
                        showDefaultBeardStyles(sortedBeards)
                    } else {
                        // restoreSelectedBeard runs first, so a download or the cached journey is
                        // requested before journey mode sets up the list.
                        restoreSelectedBeard(sortedBeards)
                        initJourneyMode(sortedBeards)
                    }
                }
            }
        })
    }

    private fun initJourneyMode(beardsList: List<BeardsItem>) {
        val currentBeardsItem = journeyViewModel.findSelectedBeard(beardsList)
        journeyViewModel.selectedBeard.value = currentBeardsItem
        AppLog.debug(TAG, "journeyModeInit: currentBeardsItem$currentBeardsItem")
        // Requires lantaZoTitleMap to be populated; the !! throws otherwise.
        val beardsItem = lantaZoViewModel.beardItemsMap.value!!.get(currentBeardsItem?.id)
        val selectedBeardShortTitle: String? = beardsItem?.shortTitle
        journeyViewModel.loadJourneyAsync(currentBeardsItem?.id)
        journeyViewModel.celebShownSingleLiveEvent.value = true
        binding.indicatorRecycler.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        lantaZoViewModel.selectedPosition = 0
        currentBeardsItem?.let {
            // Moves the selected beard to the front of a copy. For items A, B, C with B selected,
            // the list becomes B, A, C, which matches selectedPosition 0 and the scroll to
            // position 0.
            val modifedlist = ArrayList<BeardsItem>(beardsList)
            modifedlist.remove(currentBeardsItem)
            modifedlist.add(0, currentBeardsItem)
            adapter = BeardStylesAdapter(mActivity, modifedlist, this,
                    true, true, selectedBeardShortTitle)
            binding.indicatorRecycler.adapter = adapter
        }
        binding.indicatorRecycler.scrollToPosition(0)
        journeyViewModel.stageCount.set(PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", 0))
        journeyViewModel.loadBeardPhoto(BeardUtils().getCurrentWeek(mActivity))
        if (journeyObserverAdded) return
        journeyObserverAdded = true
        // Each journey delivered is saved as JSON before the id check, whether it matches or not,
        // so the stored model is always the latest one received.
        journeyViewModel.journeyLiveData.observe(mActivity, Observer { journey ->
            PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_MODEL", Gson().toJson(journey))
            // If a journey id is saved, only a journey whose journeyid matches is shown; if none
            // is saved, each journey is shown.
            PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_ID")?.apply {
                if (this == journey.journeyid) showJourney(journey)
            } ?: showJourney(journey)
            // Completes a click that found no journey file: once a journey arrives, the flag is
            // cleared and the click is replayed, which opens the journey screen if the file now
            // exists.
            if (isJourneyMode()) {
                setJourneyMode(false)
                onJourneyWidgetClick(journeyViewModel.selectedBeard.value, journey)
            }
        })
    }

    private fun restoreSelectedBeard(beardsList: List<BeardsItem>) {
        val beardId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        // With no saved beard id, or no item matching it, nothing is loaded here. Online, the
        // journey is downloaded; offline, the last saved model is pushed into journeyLiveData,
        // where the observer added in initJourneyMode picks it up.
        beardId?.apply {
            val currentBeardsItem = journeyViewModel.findBeardById(beardsList, beardId)
            currentBeardsItem?.apply {
                if (NetworkUtils.isNetworkAvailable(mActivity)) {
                    journeyViewModel.downloadBraviTix(currentBeardsItem, mActivity)
                } else {
                    val journey = BeardUtils().getSavedBeardModel()
                    journey?.apply { journeyViewModel.journeyLiveData.setValue(journey) }
                }
            }
        }
    }

    private fun showDefaultBeardStyles(beardsList: List<BeardsItem>) {
        journeyViewModel.celebShownSingleLiveEvent.value = false
        showBeardStyles(mActivity.getString(MeldaniaMaleStringIds.meldania_male_br_dashboard_widget_beard_style_title), beardsList as MutableList<BeardsItem>)
    }

    private fun showJourney(journey: BraviTix) {
        journeyViewModel.computeStageProgress(journey)
        bindJourney(mActivity.getString(MeldaniaMaleStringIds.meldania_male_br_dashboard_widget_beard_style_title), journey)
    }

    private fun showBeardStyles(title: String, beardsList: MutableList<BeardsItem>?) {
        binding.journeyModel = ClickHandler(mActivity)
        binding.lantaZoData = lantaZoViewModel
        adapter = BeardStylesAdapter(mActivity, beardsList as MutableList<BeardsItem>, this, true, false)
        binding.stepsRecycler.adapter = adapter
        // This one-shot preference resets the carousel to the first card a single time and is then
        // cleared, so later binds keep the user's position.
        if (PreferenceStore.getInstance().getBoolean("PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION")) {
            lantaZoViewModel.selectedPosition = 0
            PreferenceStore.getInstance().putBoolean("PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION", false)
        }
        lantaZoViewModel.title.set(title)
        binding.descriptionView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.VISIBLE
        binding.indicatorRecycler.visibility = View.GONE
        lantaZoViewModel.progressValue.set(View.GONE)
        lantaZoViewModel.downloadCanceller = recommendationListener
        // Removing first means repeated calls do not leave an earlier registration of the same
        // listener in refreshMarkersListeners.
        StyleRecommendationsProvider.refreshMarkersListeners.remove(refreshMarkersListener)
        StyleRecommendationsProvider.addRefreshMarkersListener(refreshMarkersListener)
    }

    private fun bindJourney(title: String, journey: BraviTix) {
        binding.journeyModel = ClickHandler(mActivity)
        binding.viewModel = journeyViewModel
        binding.lantaZoData = lantaZoViewModel
        lantaZoViewModel.title.set(title)
        lantaZoViewModel.progressValue.set(View.GONE)
        journeyViewModel.updateProgressPercent(journey)
        binding.descriptionView.visibility = View.VISIBLE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // nothing to do
    }

    override fun onPageSelected(position: Int) {
        // A swipe from card 1 to card 3 logs cardSwipedIn for 3 and cardSwipedOut for 1, while
        // reselecting the current card logs nothing. The stored position is updated after both
        // events so that the out event uses the old value.
        if (position != lantaZoViewModel.selectedPosition) {
            trackCardEvent(position, "cardSwipedIn")
            trackCardEvent(lantaZoViewModel.selectedPosition, "cardSwipedOut")
        }
        lantaZoViewModel.selectedPosition = position
    }

    fun trackCardEvent(position: Int, tagValue: String) {
        val map = HashMap<String, String>()
        var cardId: String? = null
        // If the items have not loaded, cardId stays null and cardId.toString() sends the text
        // "null" as the card id.
        val beardsItem = lantaZoViewModel.lantaZoItems.value?.sortedBeards?.get(position)
        beardsItem?.apply {
            cardId = beardsItem.id
        }
        map["cardCategory"] = "LantaZo"
        map["cardID"] = cardId.toString()
        map["specialEvents"] = tagValue
        AnalyticsTracker.sendData("sendData", map, mActivity)
    }

    override fun onPageScrollStateChanged(state: Int) {
      //nothing to do
    }

    override fun onJourneyWidgetClick(beardsItem: BeardsItem?, journey: BraviTix?) {
        // With no downloaded journey file, the flag is set and a download starts, and the journey
        // observer or onBraviTixDownloadfailed reads the flag later. The !! makes a null
        // beardsItem throw here.
        if (!journeyViewModel.hasJourneyFile(beardsItem!!.id)) {
            journeyMode = true
            JourneyDownloadErrorHandler().startBeardDownload(beardsItem, mActivity, journeyViewModel)
        } else {
            journeyMode = false
            val intent = Intent(mActivity, VsLantaZoActivity::class.java)
            intent.putExtra("IS_JOURNEY_MODE", true)
            intent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsItem)
            intent.putExtra("INTENT_EXTRAS_BEARD_JOURNEY", journey)
            mActivity.startActivity(intent, null)
        }
    }

    override fun parseCq5Content() {
        // parsing not required
    }

    override fun onBeardItemClick(lantaZoId: String) {
        val intent = Intent(mActivity, VsLantaZoActivity::class.java)
        intent.putExtra("SELECTED_STYLE_ID_EXTRA_KEY", lantaZoId)
        mActivity.startActivity(intent)
        trackCardView(lantaZoId)
    }

    /**
     * The adapter update is posted with runOnUiThread so the list is changed on the main thread;
     * while a click is waiting on the download, the list is left as it is.
     */
    override fun onBraviTixDownloadSuccess() {
        mActivity.runOnUiThread {
            if (!isJourneyMode()) adapter?.notifyDataSetChanged()
        }
    }

    override fun onBraviTixDownloadfailed() {
        // Only a download started by a widget click shows an error, and the flag is cleared first
        // so that a later failure with no click stays silent.
        if (journeyMode) {
            journeyMode = false
            mActivity.runOnUiThread{
                JourneyDownloadErrorHandler().showDownloadError(mActivity, PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID"))
            }
        }
    }

    override fun setDashboardUiListener(eventListener: UappEventListener?) {
        // No action needed
    }

    private fun trackCardView(lantaZoId: String) {
        val map = HashMap<String, String>()
        map["cardCategory"] = "LantaZo"
        map["cardID"] = lantaZoId
        map["specialEvents"] = "cardView"
        AnalyticsTracker.sendData("sendData", map, mActivity)
    }

    companion object {
        private const val TAG = "LantaZoWidgetViewHolder"
    }
}
