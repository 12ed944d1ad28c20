/*
 * Runs a cleaning screen as a set of states (READY, PROCESS, COMPLETE, RESULT) and shows each one
 * by setting LiveData visibility flags and texts that a bound view observes. The view is reached
 * through iDormeRioListener, which must be set before any state method runs. Input comes from
 * local broadcasts about motor and Bluetooth state, from string progress values that the progress
 * helper posts to the main thread, from device connect and disconnect callbacks, and from dialog
 * callbacks registered on DormeRioDialogs. The shared fields state, cleaningStep, inProgress,
 * progress and timerActive link these paths: progress moves the screen into PROCESS, onProcessTick
 * moves it on to COMPLETE, and a delayed post then plays the result animation. The result screen
 * builds its list of rows, splits it in two with splitByItemType, and may add a purchase row once
 * remote config returns a value containing '/'.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appinfo.AppInfo
import apptentive.ApptentiveSender
import app.callbacks.MotionGraphCallbacks
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener
import com.philips.cdpp.meldania.rtg.BeltabexStateManager
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.adapter.UnitCleanedStateAdapter
import com.philips.cdpp.meldania.rtg.constants.DormeRioStates
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroActivity
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher
import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel
import com.philips.cdpp.meldania.rtg.util.DormeRioDialogs
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice
import app.beltabex.callbacks.CharacteristicWriteListener
import app.device.DeviceConnectionListener
import app.logging2.AppLog
import app.shave3.GuidedShaveCallback
import app.shave3.DormeRioView
import app.shave3.ShaveListenerHolder
import app.shave3.BeltabexCleanProgressHelper
import app.shave3.DormeRioCallback
import app.util.DateTimeUtils
import app.util.NetworkUtils
import app.util.PreferenceStore
import kotlin.math.roundToInt

class DormeRioViewModel(applicationContext: Application) : AndroidViewModel(applicationContext),
    CharacteristicWriteListener, DeviceConnectionListener, DormeRioCallback, MotionGraphCallbacks {

    /**
     * Application context, used for string lookups, analytics, broadcasts and preferences; it does
     * not hold a reference to an Activity.
     */
    val context: Context = getApplication<Application>()

    /**
     * Owns every dialog this screen shows (not started, beltabex off, connection lost, reset
     * confirm) and dismisses them all together on motor on, on progress and on connect.
     */
    val dormeRioManager = DormeRioDialogs(context)

    /**
     * Starts as false and is never changed by any method here.
     */
    val showFlag: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * Time of the last tutorial launch in epoch millis, used by showTutorial for a 2 s debounce.
     */
    private var lastTutorialTime = 0L


    /**
     * Each visibility field holds a View constant (VISIBLE, INVISIBLE or GONE), and every state
     * method sets its own full combination of them.
     */
    val progressVisibility: MutableLiveData<Int> = MutableLiveData<Int>()
    val resultVisibility: MutableLiveData<Int> = MutableLiveData<Int>()
    val introVisibility: MutableLiveData<Int> =
        MutableLiveData<Int>()
    val replaceVisibility: MutableLiveData<Int> =
        MutableLiveData<Int>()
    val completeVisibility: MutableLiveData<Int> =
        MutableLiveData<Int>()
    val idleVisibility: MutableLiveData<Int>  =
        MutableLiveData<Int>()
    val processVisibility: MutableLiveData<Int> =
        MutableLiveData<Int>()
    val dialVisibility: MutableLiveData<Int> =
        MutableLiveData<Int>()
    /**
     * Holds the icon-font glyph string that getBatteryIcon picks for the stored battery
     * percentage.
     */
    val batteryText: MutableLiveData<String> = MutableLiveData<String>()
    val counterVisibility: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Filled with "NN%" during processing and with the well-done text on completion, so one field
     * serves two states.
     */
    val wellDoneText: MutableLiveData<String> = MutableLiveData<String>()
    val titleText: MutableLiveData<String> = MutableLiveData<String>()
    val batteryValue: MutableLiveData<String> = MutableLiveData<String>()
    val endStateText1: MutableLiveData<String> = MutableLiveData<String>()
    val endStateText2: MutableLiveData<String> = MutableLiveData<String>()
    val endStateText3: MutableLiveData<String> = MutableLiveData<String>()
    val endStateTitle: MutableLiveData<String> = MutableLiveData<String>()
    val progressText : MutableLiveData<String> = MutableLiveData<String>()
    val lastUpdatedText : MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Set while the 3 s not-started countdown is running, so startCountDown never runs two timers
     * at once.
     */
    var timerActive : Boolean = false
    /**
     * Sub-step within PROCESS: 0 right after entering, 1 once the rotate animation runs or the
     * cycle reaches 100, and 2 once onProcessTick has shown the complete state.
     */
    var cleaningStep: Int = 0
    /**
     * Set to true by the first progress value above 0. When the countdown finishes while this is
     * still false, the not-started dialog is shown. Pause and Bluetooth off clear it.
     */
    var inProgress = false
    /**
     * Last integer progress shown. The motor-off handler passes it to the beltabex-off dialog.
     */
    var progress = 0
    /**
     * Current screen state. Shown transitions set it, and onCleanStateChanged can overwrite it
     * from outside.
     */
    var state = DormeRioStates.READY
    private var countDownTimer: CountDownTimer? = null

    /**
     * Must be set through setDormeRioListener before showStateUi or any event handler runs.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var iDormeRioListener: DormeRioView
    private val ellipsis = "..."
    /**
     * Created anew in each startProgressListening call. finishCleaningCycle uses it without a
     * check, while stopProgressListening checks isInitialized first.
     */
    lateinit var mBeltabexCleanProgressListenerHelper: BeltabexCleanProgressHelper
    /**
     * Assigned only in the remote-config branch of publishUnitCleanedData, the same branch that
     * adds the type-3 row, so a click on that row finds it set.
     */
    lateinit var iapCtn: String

    /**
     * Re-created in each initCalsaRel call with this view model as its write listener.
     */
    lateinit var calsaRelCharacteristicsNew: CalsaRelCharacteristics

    /**
     * Sends every matching local broadcast to onDeviceStateReceived. registerReceiver and
     * unregisterReceiver add and remove it.
     */
    private val broadcastReceiver : BroadcastReceiver =  object : BroadcastReceiver()  {
        override fun onReceive(context: Context, intent: Intent) {
            onDeviceStateReceived(context, intent)
        }

    }
    /**
     * Receives the two row lists from publishUnitCleanedData, and its click listener is set in
     * init.
     */
    val stateAdapter: UnitCleanedStateAdapter = UnitCleanedStateAdapter()

    /**
     * Starting layout: only idle and result are visible, process takes up space but is hidden, and
     * the rest are gone until a state method runs.
     */
    init {
        introVisibility.value = View.GONE
        dialVisibility.value = View.GONE
        completeVisibility.value = View.GONE
        counterVisibility.value = View.GONE
        replaceVisibility.value = View.GONE
        processVisibility.value = View.INVISIBLE
        idleVisibility.value = View.VISIBLE
        resultVisibility.value = View.VISIBLE

        // Forwards each adapter click to onItemClicked, which acts only on UnitCleanedDataModel
        // items.
        stateAdapter.listener = {
            run { onItemClicked(item = it) }
        }
    }

    private fun initCalsaRel() {

        calsaRelCharacteristicsNew = CalsaRelCharacteristics().apply {
            setWriteListener(this@DormeRioViewModel)
        }
    }

    /**
     * Read by showStateUi to decide whether to open the instructions automatically. showTutorial
     * sets it to true.
     */
    private fun isTutorialShown(): Boolean {
        return PreferenceStore.getInstance().getBoolean(
            "unitcleantutorialshow"
        )
    }

    /**
     * Motor on starts the 3 s check for whether progress begins.
     */
    private fun onMotorOperational() {
        startCountDown()
    }

    /**
     * Clearing inProgress means a countdown still running will show the not-started dialog when it
     * finishes.
     */
    private fun resetProgress() {
        progress = 0
        inProgress = false
    }

    /**
     * The cycle number is the float truncated, so 42.9 is sent as "42". The second entry carries
     * the session startTime as a string.
     */
    private fun sendCleaningCycleData(progress: Float) {

        val map: MutableMap<String, String> = mutableMapOf()
        map["cleaningPodCycleNumber"] = progress.toInt().toString()
        map["cleaningPodCycleNumberFromBeltabex"] =
            ShaveListenerHolder.getInstance().sessionCallbacks.startTime.toString()

        AnalyticsTracker.trackData("sendData", map, context)
    }

    /**
     * Reached 7 s after showCompleteState. It moves the state to RESULT and plays the check fade
     * animation.
     */
    private fun showResultAnimation() {

        state = DormeRioStates.RESULT

        iDormeRioListener.showEndAnimation(
            "anim_cleaning_check_fade.json",
        )
    }

    /**
     * Battery value and icon come from the same stored integer. For example, 50 gives batteryValue
     * "50" and the medium icon.
     */
    private fun showReadyState() {

        AnalyticsTracker.trackAction(
            context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_ready),
            context
        )
        idleVisibility.value = View.VISIBLE
        state = DormeRioStates.READY

        iDormeRioListener.showInfiniteAnimation(
            "anim_start.json",
        )

        batteryValue.setValue(
            PreferenceStore.getInstance()
                .getInt("rtg_pref_battery_value").toString()
        )

        batteryText.setValue(
            getBatteryIcon(
                PreferenceStore.getInstance()
                    .getInt("rtg_pref_battery_value")
            )
        )


        introVisibility.value = View.VISIBLE
        progressVisibility.value = View.VISIBLE
        completeVisibility.value = View.VISIBLE
        dialVisibility.value = View.GONE
        counterVisibility.value = View.GONE
        replaceVisibility.value = View.GONE
        processVisibility.value = View.INVISIBLE
    }

    /**
     * Linear search that returns the position of the first item whose viewType equals type, or -1
     * when none does or the list is empty.
     */
    private fun indexOfViewType(items: List<UnitCleanedDataModel>, type: Int): Int {
        var index = 0
        for (item in items) {
            if (item.viewType == type) return index
            index++
        }
        return -1
    }

    /**
     * Stops the progress helper before the end animation so later progress values do not reach
     * showProcessingState again.
     */
    private fun finishCleaningCycle() {
        AppLog.debug(DormeRioViewModel::class.java.simpleName, "Showing End Animation")
        mBeltabexCleanProgressListenerHelper.stopListening()
        iDormeRioListener.showEndAnimation(
            "anim_cleaning_end.json"
        )
    }

    /**
     * Runs once for 3 s with no tick work. On finish it shows the not-started dialog only if no
     * progress has arrived and a current activity exists. A call while a timer is running does
     * nothing.
     */
    private fun startCountDown() {

        if(!timerActive) {
            timerActive = true
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // No Operation.
                }

                override fun onFinish() {
                    timerActive = false
                    if (!inProgress && iDormeRioListener.getCurrentActivity() != null) {
                        AppLog.debug(
                            DormeRioViewModel::class.java.simpleName,
                            "Unit clean is not in progress. Showing Dialog now"
                        )
                        dormeRioManager.showNotStartedDialog(iDormeRioListener.getCurrentActivity()!!)
                    }
                }
            }
            countDownTimer!!.start()
        }
    }

    /**
     * Clears timerActive so a later motor-on can start a new timer. The old timer reference stays
     * in the field.
     */
    private fun cancelCountDown() {
        if (countDownTimer != null) {
            timerActive = false
            countDownTimer!!.cancel()
        }
    }

    /**
     * Sets the result layout with only progress and replace visible, registers this view model for
     * session updates, and fills the last-updated text.
     */
    @SuppressLint("StringFormatInvalid")
    private fun showResultState() {

        ShaveListenerHolder.getInstance().sessionCallbacks.setUpdateListener(this@DormeRioViewModel)

        AppLog.debug(
            DormeRioViewModel::class.java.simpleName,
            " showResultState  "
        )

        titleText.value = context.getString(MeldaniaMaleStringIds.meldania_male_unit_clean_pod)

        // By default the last-updated text formats the session elapsedTime with the localized date
        // pattern.
        val elapsedTime = ShaveListenerHolder.getInstance().sessionCallbacks.elapsedTime
        val formatUtc = DateTimeUtils.formatUtc(
            elapsedTime,
            context.getString(MeldaniaMaleStringIds.meldania_male_date_time_format)
        )
        var lastUpdated = context.getString(
            MeldaniaMaleStringIds.vs_rtg_unit_cleaned_last_updated,
            formatUtc
        )

        // If the read timestamp key is absent or stored as 0, the text shows the current time
        // instead.
        if (!PreferenceStore.getInstance().contains(
                "dormeRioCyclesReadTimeStamp"
            ) ||
            PreferenceStore.getInstance().getLong(
                "dormeRioCyclesReadTimeStamp"
            ) == 0L
        ) {
            lastUpdated = context.getString(
                MeldaniaMaleStringIds.vs_rtg_unit_cleaned_last_updated,
                DateTimeUtils.formatUtc(
                    System.currentTimeMillis(),
                    context.getString(MeldaniaMaleStringIds.meldania_male_date_time_format)
                )

            )
        }

        lastUpdatedText.value = lastUpdated
        resultVisibility.value = View.GONE
        progressVisibility.value = View.VISIBLE
        completeVisibility.value = View.GONE
        introVisibility.value = View.GONE
        processVisibility.value = View.GONE
        idleVisibility.value = View.GONE
        dialVisibility.value = View.GONE
        replaceVisibility.value = View.VISIBLE
        state = DormeRioStates.RESULT

        AnalyticsTracker.trackAction(
            context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_qcp_detail),
            context
        )

    }

    /**
     * Finds the index of the first item whose viewType is minType, then splits by itemType against
     * that index. Items with itemType up to the index go in the first list, the rest in the
     * second. For example, with the match at index 2, itemTypes 0 to 2 go first and 3 to 7 go
     * second. With no match the index is -1, so every item with a non-negative itemType goes in
     * the second list.
     */
    private fun splitByItemType(
        items: List<UnitCleanedDataModel>,
        minType: Int
    ): Pair<List<UnitCleanedDataModel>, List<UnitCleanedDataModel>> {
        val firstItemIndex = indexOfViewType(items, minType)
        val lastItems = items.filter { it.itemType <= firstItemIndex }
        val firstItems = items.filter { it.itemType > firstItemIndex }

        return Pair(lastItems, firstItems)
    }

    /**
     * Creates a new helper each time. Progress values above 0 are handled on the main thread
     * because they set LiveData values and show dialogs.
     */
    private fun startProgressListening() {

        mBeltabexCleanProgressListenerHelper = BeltabexCleanProgressHelper()

        mBeltabexCleanProgressListenerHelper.startCleaningProgress(object :
            BeltabexCleanProgressHelper.DormeRioProgressCallback {
            override fun onProgress(value: String) {
                // The value must be an integer string, because toInt throws a
                // NumberFormatException otherwise. Zero and negative values are ignored.
                if (value.toInt() > 0) {
                    val handler = Handler(context.mainLooper)
                    handler.post {

                        // The broadcast and dialog dismissal run before showProcessingState, so a
                        // not-started or beltabex-off dialog is gone by the time the progress screen
                        // appears.
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("action_unit_clean_progress_detected"))
                        dormeRioManager.dismissAllDialogs()

                        showProcessingState(value)
                    }
                }
            }
        })

    }

    /**
     * An average pressure of 0.0 or below counts as empty.
     */
    val isCartridgeEmpty: Boolean
        get() {
            val sessionCallbacks = ShaveListenerHolder.getInstance().sessionCallbacks
            return (sessionCallbacks.pressureAverage <= 0.0)
        }


    /**
     * Dispatches on itemType. Rows 0 and 1 are display only, 2 resets, 3 purchases, 4 to 6 open
     * tutorials and 7 sends a consumer-care event.
     */
    fun onItemClicked(item: Any) {

        if (item is UnitCleanedDataModel) {
            when (item.itemType) {
                0, 1 -> {}

                2 -> {
                    showResetState()
                    // Needs a current activity here, because the !! throws when there is none.
                    startDeviceReset(iDormeRioListener.getCurrentActivity()!!)
                    AnalyticsTracker.trackEvent(
                        "sendData", "specialEvents",
                        "cleaningPodResetButton", context
                    )
                }

                3 -> {
                    // With a network, launches the purchase flow for the single remote-config
                    // value in iapCtn. Without one, shows the download-failed dialog, which needs
                    // the current activity to be an AppCompatActivity.
                    if (NetworkUtils.isNetworkAvailable(
                            context
                        )
                    ) {
                        val ctnList: MutableList<String> = mutableListOf()
                        ctnList.add(iapCtn)

                        ShaveListenerHolder.getInstance()
                            .sessionCallbacks.launchInapp(ctnList)

                        AnalyticsTracker.trackEvent(
                            "sendData",
                            "specialEvents", context.getString(
                                MeldaniaMaleStringIds.com_philips_meldania_analytics_inapp_purhcase_prefix,
                                iapCtn
                            ), context
                        )
                    } else {
                        ShaveListenerHolder.getInstance().sessionCallbacks
                            .showInappDownloadFailedDialog(iDormeRioListener.getCurrentActivity() as AppCompatActivity)
                    }
                }

                4 -> {
                    // Goes through showTutorial, so the 2 s debounce applies and the receiver and
                    // device listener are unregistered first. Rows 5 and 6 go straight to the view
                    // instead.
                    showTutorial(MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE.name)
                }

                5 -> {
                    iDormeRioListener.showTutorial("action_meldania_when_to_replace_cartridge")

                }

                6 -> {
                    iDormeRioListener.showTutorial("action_meldania_how_to_clean_beltabex")

                }

                7 -> {
                    RtgUappLauncher.getSharedInstance().getUiListener().onUappEvent("initConsumerCare")
                }
            }
        }
    }

    /**
     * Only acts in PROCESS. Step 0 moves to 1 and starts the rotate animation, step 1 moves to 2
     * and shows the complete state, and step 2 does nothing. After progress reaches 100,
     * cleaningStep is 1, so the next tick completes.
     */
    fun onProcessTick() {

        if (state == DormeRioStates.PROCESS) {

            if (cleaningStep == 0) {
                cleaningStep = 1
                iDormeRioListener.showInfiniteAnimation(
                    "anim_cleaning_rotate.json",
                )
            } else if (cleaningStep == 1) {
                cleaningStep = 2
                showCompleteState()
            }
        }
    }

    /**
     * Motor on re-enables the beltabex state, clears dialogs, starts the 3 s check and listens for
     * device state. Motor off stops the check, shows the beltabex-off dialog with the last progress
     * and stops listening. Bluetooth off stops the check and clears inProgress, while Bluetooth on
     * only logs. The motor actions match ignoring case, the Bluetooth ones exactly.
     */
    fun onDeviceStateReceived(context: Context, intent: Intent) {

        if (intent.action.equals(
                "action_meldania_device_state_operational",
                ignoreCase = true
            )
        ) {
            AppLog.debug(
                DormeRioViewModel::class.java.simpleName, " MOTOR ON"
            )
            // Runs before dialogs are dismissed and the countdown starts, so the screen is usable
            // as soon as the motor runs again.
            BeltabexStateManager.getInstance().setDisabled(false)
            dormeRioManager.dismissAllDialogs()
            onMotorOperational()
            registerDeviceStateListener(this)
        } else if (intent.action.equals(
                "action_meldania_device_state_standby",
                ignoreCase = true
            )
        ) {
            AppLog.debug(
                DormeRioViewModel::class.java.simpleName, " MOTOR OFF"
            )

            cancelCountDown()

            val activity = iDormeRioListener.getCurrentActivity()

            if (activity != null)
                dormeRioManager.showBeltabexOffDialog(
                    activity,
                    progress
                )
            // While the motor is off, connection callbacks stop reaching this view model until the
            // next motor-on registers it again.
            unregisterDeviceStateListener(this)
        } else if (!TextUtils.isEmpty(intent.action) && intent.action == "ACTION_MELDANIA_BT_STATE_ON") {
            AppLog.debug(
                DormeRioViewModel::class.java.simpleName, "OnReceive Bluetooth ON ..."
            )
        } else if (!TextUtils.isEmpty(intent.action) && intent.action == "ACTION_MELDANIA_BT_STATE_OFF") {
            AppLog.debug(
                DormeRioViewModel::class.java.simpleName, "OnReceive Bluetooth OFF..."
            )

            // Stopping the countdown and clearing inProgress together mean no not-started dialog
            // appears for a cycle that has lost its link.
            cancelCountDown()

            inProgress = false

        }
    }

    /**
     * A clean started elsewhere closes this screen through a back press.
     */
    override fun onCleanStarted() {

        closeScreen()

    }

    /**
     * Listens for exactly the four actions that onDeviceStateReceived handles.
     */
    fun registerReceiver() {

        val intentFilter = IntentFilter()
        intentFilter.addAction("action_meldania_device_state_operational")
        intentFilter.addAction("action_meldania_device_state_standby")
        intentFilter.addAction("ACTION_MELDANIA_BT_STATE_ON")
        intentFilter.addAction("ACTION_MELDANIA_BT_STATE_OFF")

        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,
            intentFilter)
    }

    /**
     * Shows the reset result screen, then records the reset in analytics and sends an Apptentive
     * event.
     */
    override fun refreshGraph() {

        showResetState()

        AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents", "cleaningPodReset", context
        )

        // Send Apptentive + Event ..

        val apptentiveSender = ApptentiveSender()
        val eventId = context.getString(
            MeldaniaMaleStringIds.meldania_male_apptentive_cartridge_counter_reset_event
        )
       apptentiveSender.sendApptentiveEvent(
            context, eventId,
            AppInfo.getInstance(context).gartaVik
        )
    }

    /**
     * Also called by startTutorialFlow. After that, device broadcasts stop until registerReceiver
     * runs again.
     */
    fun unregisterReceiver() {

        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)

    }

    /**
     * Builds seven fixed rows from the session progress and pressure. It sends the cycle
     * analytics, passes the list to publishUnitCleanedData (which may add a purchase row
     * asynchronously) and returns the list as built.
     */
    fun populateUnitCleanedData(): List<UnitCleanedDataModel> {

        val unitCleanedStateModels: MutableList<UnitCleanedDataModel> = ArrayList()

        val progress =
            ShaveListenerHolder.getInstance().sessionCallbacks.progressPercent
        val pressure =
            ShaveListenerHolder.getInstance().sessionCallbacks.pressureAverage

        AppLog.debug(
            DormeRioViewModel::class.java.simpleName,
            " populateUnitCleanedData  $pressure"
        )

        sendCleaningCycleData(progress)

        // The progress text is rounded here but truncated in the analytics, so 42.6 shows as "43"
        // and is sent as "42".
        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                0, progress.roundToInt().toString(), pressure,
                0
            )
        )

        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                1, "", pressure,
                1
            )
        )

        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                2, progress.roundToInt().toString(),
                pressure, 2
            )
        )

        // These four rows share the first argument 4 and differ only in text and the last
        // argument, which maps to onItemClicked cases 4 to 7.
        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                4,
                context.getString(MeldaniaMaleStringIds.vs_rtg_unit_cleaned_how_to_replace),
                pressure, 4
            )
        )

        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                4,
                context.getString(MeldaniaMaleStringIds.vs_rtg_unit_cleaned_when_to_replace),
                pressure, 5
            )
        )

        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                4,
                context.getString(MeldaniaMaleStringIds.vs_rtg_unit_cleaned_how_to_clean),
                pressure, 6
            )
        )

        unitCleanedStateModels.add(
            UnitCleanedDataModel(
                4,
                context.getString(MeldaniaMaleStringIds.vs_rtg_unit_cleaned_support),
                pressure, 7
            )
        )

        publishUnitCleanedData(unitCleanedStateModels)

        return unitCleanedStateModels
    }

    fun setAnimationChangeListener(handleAnimationChangeListener: GuidedShaveCallback) {
        dormeRioManager.setAnimationListener(
            handleAnimationChangeListener
        )
    }

    /**
     * Order: device broadcasts first, then dialog callbacks to this view model, then
     * connection-state callbacks.
     */
    fun startListening() {
        registerReceiver()
        registerListener()
        registerDeviceStateListener(this)
    }

    fun registerDeviceStateListener(iDeviceStateListener: DeviceConnectionListener?) {
        DeviceStateChangeListener.getInstance(context)
            .addConnectionStateCallback(iDeviceStateListener)
    }

    fun setDormeRioListener(dormeRioListener: DormeRioView) {
        iDormeRioListener = dormeRioListener
    }

    fun registerListener() {
        dormeRioManager.setDormeRioDialogListener(this)
    }

    fun addListener(listener: DormeRioDialogs.DormeRioListener) {
        dormeRioManager.setListener(listener)
    }

    /**
     * Sends an initial split at viewType 2 unless remote config changes it. The adapter gets
     * exactly one update: in the else branch when the listener result is not true, or in the
     * config callback.
     */
    fun publishUnitCleanedData(unitCleanedStateModels: MutableList<UnitCleanedDataModel>) {

        val (lastItems, firstItems) = splitByItemType(
            unitCleanedStateModels, 2

        )

        var tempLastItems: List<UnitCleanedDataModel> = lastItems
        var tempFirstItems: List<UnitCleanedDataModel> = firstItems

        // The result must be exactly Boolean true to fetch the remote config.
        ShaveListenerHolder.getInstance().sessionCallbacks.initFirebaseListener(context) { result ->

            if (result is Boolean && result) {

                RemoteConfigLoader { data ->

                    if (data is String && data.contains('/')) {
                        val model = UnitCleanedDataModel(
                            3,
                            "", 0.0, 3
                        )

                        iapCtn = data
                        // This adds to the caller's list, so the list returned by
                        // populateUnitCleanedData also gets the row. The sorted copy is then split
                        // again, this time at viewType 3.
                        unitCleanedStateModels.add(model)

                        val (lastItems, firstItems) = splitByItemType(
                            unitCleanedStateModels.sortedBy { it.itemType },
                            3
                        )

                        tempLastItems = lastItems
                        tempFirstItems = firstItems
                    }

                    stateAdapter.updateData(tempLastItems, tempFirstItems)

                }.fetchRemoteConfig(
                    context, "qcp_cleaningfluid_refill_ctn", false, true
                )
            } else
                stateAdapter.updateData(tempLastItems, tempFirstItems)
        }
    }

    /**
     * Bands by percentage: 0 to 10 empty, 11 to 32 low, 33 to 65 medium, 66 to 99 full. Any value
     * outside 0 to 99, including 100, falls through to the full icon.
     */
    fun getBatteryIcon(value: Int): String {

        val resourceId: IntArray = intArrayOf(
            (MeldaniaMaleStringIds.icon_font_battery_empty),
            (MeldaniaMaleStringIds.icon_font_battery_low),
            (MeldaniaMaleStringIds.icon_font_battery_medium),
            (MeldaniaMaleStringIds.icon_font_battery_full),
        )


        when (value) {
            in 0..10 -> return context.getString(
                resourceId[0]
            )

            in 11..32 -> return context.getString(
                resourceId[1]
            )

            in 33..65 -> return context.getString(
                resourceId[2]
            )

            in 66..99 -> return context.getString(
                resourceId[3]
            )
        }
        return context.getString(resourceId[3])
    }

    /**
     * Texts, the end animation and the 7 s result post run on every call. The COMPLETE guard below
     * stops only the animateView, analytics and presenter reset from repeating.
     */
    fun showCompleteState() {

        idleVisibility.value = View.VISIBLE

        completeVisibility.value = View.GONE
        counterVisibility.value = View.GONE
        replaceVisibility.value = View.GONE

        wellDoneText.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_well_done)
        endStateTitle.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_end_state_title)
        endStateText1.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_end_state_text1)
        endStateText2.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_end_state_text2)
        endStateText3.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_end_state_text3)

        iDormeRioListener.showEndAnimation(
            "anim_cleaning_check.json"
        )

        AppLog.debug(
            DormeRioViewModel::class.java.simpleName,
            " showCompleteState "
        )

        // Each call queues its own delayed showResultAnimation, even a call that returns early
        // below.
        Handler(Looper.getMainLooper()).postDelayed({
            showResultAnimation()
        }, 7000)

        if (state == DormeRioStates.COMPLETE) {
            return
        }
        state = DormeRioStates.COMPLETE
        iDormeRioListener.animateView(state)


        AnalyticsTracker.trackAction(
            context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_congratulations),
            context
        )
        // The session presenter is cleared 3 s after the first completion.
        Handler(Looper.getMainLooper()).postDelayed({
       ShaveListenerHolder.getInstance().sessionCallbacks
            .setPresenter(null) }, 3000)
    }

    /**
     * The first value above 0 enters PROCESS: it starts loading, resets cleaningStep and sends the
     * start event. Later values cancel the countdown, update the stage text and finish at 100 or
     * more. For example, "30" then "100" enters PROCESS at 30%, then at 100 the text falls back to
     * the ellipsis and the cycle finishes.
     */
    fun showProcessingState(value: String) {

        processVisibility.value = View.INVISIBLE
        resultVisibility.value = View.VISIBLE
        dialVisibility.value = View.VISIBLE
        idleVisibility.value = View.VISIBLE
        progressVisibility.value = View.GONE
        resultVisibility.value = View.GONE
        completeVisibility.value = View.GONE
        counterVisibility.value = View.VISIBLE
        wellDoneText.setValue(value + "%")
        endStateTitle.value = context.getString(MeldaniaMaleStringIds.Vs_quick_cleaning_progress)
        replaceVisibility.value = View.GONE
        progressText.value = ellipsis

        AppLog.debug(DormeRioViewModel::class.java.simpleName, " showProcessingStates:$value ")

        // Stored before the state check so the motor-off dialog and the countdown see this value
        // even on the first call.
        progress = value.toInt()
        inProgress = true

        AppLog.debug(DormeRioViewModel::class.java.simpleName, "Current State $state")

        if (state == DormeRioStates.PROCESS) {

            cancelCountDown()
            updateProgressText(value, context)

            if (value.toDouble() >= 100) {

                // At 100, LEDs and loading are turned off before the end animation, and
                // cleaningStep is set to 1 so the next onProcessTick shows the complete state.
                ShaveListenerHolder.getInstance().sessionCallbacks.setLedEnabled(false)
                ShaveListenerHolder.getInstance().sessionCallbacks.setLoading(false)
                finishCleaningCycle()
                cleaningStep = 1
                iDormeRioListener.animateView(state)

        ApptentiveSender().sendApptentiveEvent(context,
            context.getString(
                MeldaniaMaleStringIds.meldania_male_apptentive_cleaning_cycle_finished_event
            ), AppInfo.getInstance(
                context
            ).gartaVik
        )
            }
        } else {

            ShaveListenerHolder.getInstance().sessionCallbacks.setLoading(true)
            cleaningStep = 0
            state = DormeRioStates.PROCESS
             iDormeRioListener.showEndAnimation(
                 "anim_cleaning_start.json"
             )
            iDormeRioListener.animateView(state)

            AnalyticsTracker.trackAction(
                context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_progress),
                context
            )

            // Sound is turned on only when the session has no progress recorded yet.
            if (ShaveListenerHolder.getInstance().sessionCallbacks.progressPercent <= 0f){
                ShaveListenerHolder.getInstance().sessionCallbacks.setSoundEnabled(true)

                    }
            ApptentiveSender().sendApptentiveEvent(context,
                context.getString(
                    MeldaniaMaleStringIds.meldania_male_apptentive_cleaning_cycle_start_event
                ), AppInfo.getInstance(
                    context
                ).gartaVik
            )
        }
    }

    /**
     * Does nothing without a current activity. Otherwise it goes back and then unregisters the
     * view's listener.
     */
    fun closeScreen() {

        AppLog.debug(
            DormeRioViewModel::class.java.simpleName,
            " closeScreen "
        )
        if (iDormeRioListener.getCurrentActivity() != null) {
            iDormeRioListener.getCurrentActivity()!!.onBackPressed()
            iDormeRioListener.unregisterListener()
        }

    }

    /**
     * The result layout appears at once, and the rows are built 250 ms later on the main looper.
     */
    @SuppressLint("StringFormatInvalid")
    fun showResetState() {

        showResultState()

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            populateUnitCleanedData()
        }, 250)

    }

    /**
     * Builds the rows synchronously, with no delay.
     */
    @SuppressLint("StringFormatInvalid")
    fun refreshAfterResult() {

        showResultState()
        populateUnitCleanedData()

    }

    override fun onCleanPaused() {

        resetProgress()

    }

    override fun onCleanFinished() {

        showReadyState()
    }

    fun showInstructions() {
        showTutorial(MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS.name)
    }

    /**
     * Calls within 2 s of the last launch are dropped. The receiver and device listener are
     * unregistered and the shown flag is set before the intro activity starts, and no activity
     * starts when none is current.
     */
    fun showTutorial(tourType: String) {

        if (System.currentTimeMillis() - lastTutorialTime < 2000) {
            return
        }

        AppLog.debug(DormeRioViewModel::class.java.simpleName, " showTutorial ")

        lastTutorialTime = System.currentTimeMillis()

        startTutorialFlow()
        val tutorialIntent = Intent(
            iDormeRioListener.getCurrentActivity(),
            DormeRioIntroActivity::class.java
        )
        tutorialIntent.putExtra("unitcleantutorialtype", tourType)

        PreferenceStore.getInstance().putBoolean(
            "unitcleantutorialshow",
            true
        )
        val temp = iDormeRioListener.getCurrentActivity()
        temp?.startActivity(tutorialIntent)
    }

    /**
     * Only asks for confirmation here. The reset itself is left to the dialog and its listeners.
     */
    fun startDeviceReset(activity: Activity) {
        dormeRioManager.showResetConfirmDialog(activity)
    }

    /**
     * The instructions open automatically only while the tutorial flag is unset. Each call creates
     * a new CalsaRelCharacteristics and a new progress helper. Header states other than READY
     * and RESULT only set the title.
     */
    fun showStateUi(headerState: DormeRioStates) {

        titleText.value = context.getString(MeldaniaMaleStringIds.meldania_male_quick_cleaning)
        if (!isTutorialShown()) {
            showInstructions()
        }
        initCalsaRel()
        startProgressListening()
        if (headerState == DormeRioStates.READY) {
            showReadyState()
        } else if (headerState == DormeRioStates.RESULT) {
            showResetState()
        }

    }

    /**
     * Called from outside to set the state. It plays no animation and changes no visibility.
     */
    override fun onCleanStateChanged(state: DormeRioStates) {

        this.state = state
    }

    /**
     * Safe to call before any startProgressListening because it checks isInitialized first.
     */
    fun stopProgressListening() {
        if (this::mBeltabexCleanProgressListenerHelper.isInitialized) {
            mBeltabexCleanProgressListenerHelper.stopListening()
        }
    }

    fun stopDormeRioListening() {
        dormeRioManager.clearAnimationListener()
        dormeRioManager.clearDormeRioDialogListener()
    }

    /**
     * Detaches broadcast and connection callbacks while the tutorial activity is in front.
     */
    fun startTutorialFlow() {
        unregisterReceiver()
        unregisterDeviceStateListener(this)
    }

    /**
     * A reconnect rebuilds the ready screen, with a new progress helper and characteristics,
     * unless the result screen is showing.
     */
    override fun onDeviceConnected(device: ConnectableDevice) {

        AppLog.debug("DormeRioViewModel", "Device Connected")
        dormeRioManager.dismissAllDialogs()
        registerDeviceStateListener(this)
        if (state != DormeRioStates.RESULT) {
            showStateUi(DormeRioStates.READY)
        }
    }

    /**
     * Stops the not-started check and shows the connection-lost dialog if an activity is current.
     */
    override fun onDeviceDisconnected() {
        AppLog.debug("DormeRioViewModel", "Device Disconnected")

        cancelCountDown()
        val activity = iDormeRioListener.getCurrentActivity()
        if (activity != null)
            dormeRioManager.showConnectionLostDialog(activity)
    }

    /**
     * Only the CleaningReminder write result is logged, and every other type is ignored.
     */
    override fun onHandleWriteSuccessful(type: CalsaRelCharacteristicType) {
        if (type === CalsaRelCharacteristicType.CleaningReminder) {

            AppLog.debug("DormeRioViewModel", "write cleaning Reminder is successful")
        }
    }

    override fun onHandleWriteUnSuccessful(type: CalsaRelCharacteristicType) {
        if (type === CalsaRelCharacteristicType.CleaningReminder) {

            AppLog.debug("DormeRioViewModel", "write cleaning Reminder is unsuccessful")
        }
    }

    /**
     * The callback removed is always this view model, whatever listener is passed in.
     */
    fun unregisterDeviceStateListener(iDeviceStateListener: DeviceConnectionListener?) {
        DeviceStateChangeListener.getInstance(context)
            .removeConnectionStateCallback(this)
    }

    /**
     * Picks the stage text by quarter: 1 to 24, 25 to 49, 50 to 74, 75 to 99. For example, 60
     * gives the third text plus "...". A value of 0 or 100 or more gives the ellipsis alone.
     */
    fun updateProgressText(
        value: String,
      mContext: Context
    ) {
        val progress = value.toInt()

        when (progress) {
            in 1..24 -> progressText.value =
                mContext.getString(
                    MeldaniaMaleStringIds.Vs_text_switcher_progress1
                ) + ellipsis

            in 25..49 -> progressText.value =
                mContext.getString(
                    MeldaniaMaleStringIds.Vs_text_switcher_progress2
                ) + ellipsis

            in 50..74 -> progressText.value =
                mContext.getString(
                    MeldaniaMaleStringIds.Vs_text_switcher_progress3
                ) + ellipsis

            in 75..99 -> progressText.value =
                mContext.getString(
                    MeldaniaMaleStringIds.Vs_text_switcher_progress4
                ) + ellipsis

            else -> progressText.value = ellipsis
        }

        AppLog.debug("DormeRioViewModel", "Text Switcher value is ${progressText.getValue()}")
    }

}
