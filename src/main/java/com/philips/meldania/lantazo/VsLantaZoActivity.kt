/*
 * Routes each incoming intent either into a beard journey or into the style browser. handleIntent
 * runs from both onCreate and onNewIntent. On the journey path it either opens the stage straight
 * from the intent's parcelables, or, when no beard was passed, loads styles through the shared
 * JourneyProgressViewModel, finds the stored beard id, has the view model build that beard's
 * journey and opens the stage once journeyLiveData emits. Opening a stage starts
 * VsJourneyStageActivity and finishes this one; otherwise VsLantaZoMainFragment is hosted, and
 * back presses are routed by whichever fragment fills the container.
 */
package com.philips.meldania.lantazo

import analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import appinfo.AppInfo
import apptentive.ApptentiveSender
import app.beard.BeardUtils
import com.philips.meldania.lantazo.fragment.VsLantaZoMainFragment
import com.philips.meldania.lantazo.fragment.journey.VsJourneyStepsFragment
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.lantazo.databinding.AppBarBinding
import app.util.PreferenceStore

class VsLantaZoActivity : VsStyleBaseActivity() {

    lateinit var journeyProgressViewModel: JourneyProgressViewModel
    lateinit var binding: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meldania_beard_style_activity)
        BeardUtils().setNavigateToDashboard(false)
        journeyProgressViewModel = ViewModelProvider(this).get(JourneyProgressViewModel::class.java)
        // The GIF flag starts true here, before handleIntent runs; only the style browser branch
        // sets it back to false.
        journeyProgressViewModel.gifReadyLiveData.setValue(true)
        hideActionBar()
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
        setupToolbar()
        ApptentiveSender().sendApptentiveEvent(
            this,
            getString(R.string.meldania_male_apptentive_style_widget_opened_event),
            AppInfo.getInstance(this).getEventData(),
        )
        // The launch intent is forced non-null, while onNewIntent passes its nullable intent
        // through unchanged.
        handleIntent(intent!!)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vs_dummy_collapsing_toolbar_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Without an explicit extra, journey mode follows whether a journey was already started
        val isJourneyMode =
            intent?.extras?.getBoolean("IS_JOURNEY_MODE", false)
                ?: (PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP") != 0L)

        // Cleared in braviTixObserver once a journey has opened, so later launches take the style
        // browser branch unless the flag is set again.
        val isActionSourceBeardNotification =
            PreferenceStore
                .getInstance()
                .getBoolean("actionSourceLantaZoNotification")

        // When extras exist but lack IS_JOURNEY_MODE, getBoolean yields false rather than null, so
        // the stored timestamp is consulted only when the intent or its extras are null.
        if (isJourneyMode || isActionSourceBeardNotification) {
            var beardItem: BeardsItem? = intent?.extras?.getParcelable("INTENT_EXTRAS_BEARDS_ITEM")
            var braviTix = intent?.extras?.getParcelable<BraviTix>("INTENT_EXTRAS_BEARD_JOURNEY")
            if (beardItem == null) {
                // No beard passed in: resolve the stored beard and start its journey
                journeyProgressViewModel.loadBeardStyles()
                // With no stored id the observer does nothing, so no journey starts and no
                // fragment is added.
                val braviTixBeardId =
                    PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
                val beardStylesObserver: (t: BeardStyles) -> Unit = { styles ->
                    val sortedBeards = styles.sortedBeards
                    if (braviTixBeardId != null) {
                        val beardTemplate =
                            journeyProgressViewModel.findBeardById(sortedBeards, braviTixBeardId)
                        // Writes the captured local so the lookup result is the beard handed to
                        // startBraviTix.
                        beardItem = beardTemplate
                        // startBraviTix ignores null, so a lookup that finds nothing starts no
                        // journey.
                        startBraviTix(beardItem)
                    }
                }
                // Each emission of styles repeats the lookup and calls startBraviTix again; the
                // observer lives as long as this activity's lifecycle.
                journeyProgressViewModel.getBeardStyles().observe(this, beardStylesObserver)
            } else if (braviTix != null && beardItem != null) {
                // Opens the passed journey with vsCurrentWeek false and schedules no
                // notifications; a beard that arrives without a journey matches neither branch.
                beardItem?.let { openJourneyStage(it, braviTix, false) }
            }
        } else {
            journeyProgressViewModel.gifReadyLiveData.setValue(false)
            val selectedStyleIdExtra =
                intent?.extras?.getString("SELECTED_STYLE_ID_EXTRA_KEY")
            // Read untyped so that an absent key can be told apart from false; it is copied into
            // the fragment arguments only when present.
            val fromAllStyles = intent?.extras?.get("SELECTED_STYLE_FROM_ALL")
            val lantaZoMainFragment = VsLantaZoMainFragment()
            val bundle = Bundle()
            if (fromAllStyles != null) {
                fromAllStyles as Boolean
                bundle.putBoolean("SELECTED_STYLE_FROM_ALL", fromAllStyles)
            }
            // Put even when null, so the fragment always receives this key.
            bundle.putString("SELECTED_STYLE_ID_EXTRA_KEY", selectedStyleIdExtra)
            lantaZoMainFragment.arguments = bundle
            addFragment(lantaZoMainFragment, "VsLantaZoMainFragment", false)
        }
    }

    /**
     * Asks the view model to process the journey for this beard, then opens the stage when
     * journeyLiveData delivers it; a null beard does nothing.
     */
    private fun startBraviTix(beardItem: BeardsItem?) {
        beardItem?.let {
            journeyProgressViewModel.processBraviTix(it.id, beardItem, this)
            journeyProgressViewModel.journeyLiveData.observe(this, braviTixObserver(it))
        }
    }

    /**
     * For each journey emitted, schedules its notifications, opens the stage as the current week
     * and clears the notification flag.
     */
    private fun braviTixObserver(it: BeardsItem): (BraviTix) -> Unit = { journey ->
        BeardUtils().scheduleJourneyNotifications(this@VsLantaZoActivity, journey)
        openJourneyStage(it, journey, true)
        PreferenceStore
            .getInstance()
            .putBoolean("actionSourceLantaZoNotification", false)
    }

    /**
     * Finishing right after starting the stage keeps this activity out of the back stack, so back
     * from the stage does not return here.
     */
    private fun openJourneyStage(beardsItem: BeardsItem, journey: BraviTix, vsCurrentWeek: Boolean) {
        startActivity(
            VsJourneyStageActivity.createIntent(this@VsLantaZoActivity, beardsItem, journey, vsCurrentWeek),
        )
        finish()
    }

    /**
     * Hides the app bar, applies the light typeface to both title states and assigns mToolbar
     * before setCollapsingToolbar runs.
     */
    private fun setupToolbar() {
        val collapsedCondensed = Typeface.createFromAsset(
            assets,
            getString(R.string.meldania_uicomp_font_centralesanslight),
        )
        binding.toolbarLayout.setExpandedTitleTypeface(collapsedCondensed)
        binding.toolbarLayout.setCollapsedTitleTypeface(collapsedCondensed)
        binding.appBar.setVisibility(View.GONE)
        mToolbar = binding.toolbar
        setCollapsingToolbar()
        // The navigation icon goes through onBackPressed, so it gets the same fragment-based
        // routing, and then records a modal close action.
        mToolbar.setNavigationOnClickListener { v ->
            onBackPressed()
            AnalyticsTracker.trackAction("sendData", "specialEvents", "modalClose", this)
        }
    }

    /**
     * Journey steps handle close themselves, the main fragment closes the whole activity, and
     * anything else falls back to the default back behaviour.
     */
    override fun onBackPressed() {
        when (val fragment = supportFragmentManager.findFragmentById(containerId)) {
            is VsJourneyStepsFragment -> fragment.onCloseClick()
            is VsLantaZoMainFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    override fun getContainerId(): Int {
        return R.id.meldania_beard_style_container
    }
}
