/*
 * Holds the state behind the beard journey screens: it loads a journey model from a cached JSON
 * file into LiveData, downloads the file when it is missing, computes stage progress, ends or
 * restarts journeys, and builds a shareable GIF from the journey photos. Most lasting state sits
 * in PreferenceStore keys such as the saved stage number and beard id, and several methods read
 * these keys on their own. User actions are passed on to the one JourneyCallbacks listener set by
 * the hosting screen. The "failedDownloadJourneyModel" flag links processBraviTix, which sets it
 * before a download, to onDownloadSuccess, which clears it.
 */
package com.philips.meldania.lantazo.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.platform.appinfra.AppInfra2
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.data.BraviTixDataProvider
import com.philips.meldania.lantazo.data.LantaZoDataProvider
import com.philips.meldania.lantazo.data.DownloadBraviTix
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.util.NetworkUtils
import app.util.PreferenceStore
import app.resources8.ContentConfigProvider
import com.philips.meldania.lantazo.gifencoder.VsGifCreator
import app.session3.AppSession
import app.beard.BeardUtils
import app.imageutil.getWeekImage
import app.grooming.JourneyProgress
import java.io.File
import java.util.Locale

class JourneyProgressViewModel(private val _application: Application) : AndroidViewModel(_application) {

    /**
     * Filled with postValue from worker threads by loadJourney, processBraviTix and
     * onDownloadSuccess, and read on the main thread by finishJourney and onShareClicked.
     */
    val journeyLiveData: MutableLiveData<BraviTix> = MutableLiveData()
    /** The journey screens read the loaded journey under this name. */
    val braviTix: MutableLiveData<BraviTix> get() = journeyLiveData
    /**
     * Set with setValue in loadBeardPhoto, so that method must run on the main thread.
     */
    val photoFile = MutableLiveData<File?>()
    /**
     * Starts false, is set true when a GIF build starts, and is posted back to false when the
     * build ends.
     */
    val sharingLiveData = MutableLiveData<Boolean>().apply { value = false }
    /** The celebration's progress bar shows while the GIF is made. */
    val inProgress: LiveData<Boolean> get() = sharingLiveData
    val celebShownSingleLiveEvent = MutableLiveData<Boolean>()


    /**
     * Read-only through isGifReady() and writable through gifReadyLiveData. Both expose this same
     * object.
     */
    private val isGifReady = MutableLiveData<Boolean>().apply { value = false }
    val gifReadyLiveData: MutableLiveData<Boolean> get() = isGifReady

    /** The toolbar's share icon shows once the journey's GIF can be made. */
    fun isGifReady(): LiveData<Boolean> = isGifReady

    /**
     * Cleared to false by onDownloadError and resetJourneyProgress.
     */
    val downloadingState = ObservableBoolean(false)


    /**
     * Receives the clamped stage from updateCompletedStages.
     */
    private val completedStages = MutableLiveData<Int>()
    /**
     * Holds the last result of computeStageProgress.
     */
    private val clampedStage = MutableLiveData<Int>()
    /**
     * The caller sets this stage count, and computeStageProgress compares it with the journey's
     * number of stages.
     */
    val stageCount = ObservableInt()
    val progressPercent = ObservableInt()
    /**
     * A var that loadBeardStyles replaces, so observers attached through getBeardStyles before
     * loadBeardStyles stay on the old object. Call loadBeardStyles first.
     */
    private var beardStyles = MutableLiveData<BeardStyles>()
    val selectedBeard = MutableLiveData<BeardsItem?>()
    /**
     * Starts at 0. onCloseClicked compares it with the saved stage number.
     */
    val stageNumber = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Filled only by loadImageList with a non-null context. If it is read earlier,
     * UninitializedPropertyAccessException is thrown; in collectImageNames this happens inside the
     * share try block, so it ends in onGifCreateFailed.
     */
    lateinit var JourneyImageList: List<JourneyProgress>

    private var listener: JourneyCallbacks? = null

    /**
     * Read from a string resource on each access. clearEndJourney and hasJourneyFile both resolve
     * files under this folder.
     */
    val persistentFolderPath: String get() = _application.getString(R.string.meldania_male_beard_journey_persistent_folder_path)


    companion object {
        private val TAG: String = "JourneyProgressViewModel"

        // A null name does nothing. A failed load is only logged, so observers keep the previous
        // journey. postValue is used because this runs on a worker thread.
        private fun loadJourney(s: String?, viewModel: JourneyProgressViewModel) {
            if (s != null) {
                AppLog.debug(TAG, "journeyJsonFileName: $s")
                val journey = BraviTixDataProvider.getInstance(viewModel.getApplication()).loadJourney(s)
                if (journey != null) {
                    AppLog.debug(TAG, "---- POST ---- : $s")
                    viewModel.journeyLiveData.postValue(journey)
                } else {
                    AppLog.error(TAG, "processBraviTixModel:braviTix=null")
                }
            }
        }
    }



    fun loadJourneyAsync(s: String?) {
        val model = this
        // Each call starts a new thread, so two calls can post their journeys in either order.
        Thread { loadJourney(s, model) }.start()
    }

    /**
     * Loads on the caller's thread. When the file is missing it starts a download instead, reusing
     * the downloadHelper that is created on first use.
     */
    fun processBraviTix(s: String?, beardItem: BeardsItem, context: Context) {
        if (s != null) {
            AppLog.debug(TAG, "journeyJsonFileName: $s")
            val journey = BraviTixDataProvider.getInstance(_application).loadJourney(s)
            if (journey != null) {
                AppLog.debug(TAG, "---- POST ---- : $s")
                journeyLiveData.postValue(journey)
            } else {
                if (downloadHelper == null) {
                    downloadHelper = ContentConfigProvider.getInstance(context)
                }
                // Set before the download starts so that onDownloadSuccess can see the journey was
                // missing and load it again.
                PreferenceStore.getInstance().putBoolean("failedDownloadJourneyModel", true)
                DownloadBraviTix(this, beardItem, downloadHelper)
                    .startDownload()
                AppLog.error(TAG, "processBraviTixModel:braviTix=null")
            }
        }
    }




    fun getBeardStyles(): MutableLiveData<BeardStyles> {
        return beardStyles
    }

    fun loadBeardStyles() {
        beardStyles = LantaZoDataProvider.getInstance(_application).getParser().stylesLiveData
    }



    /**
     * A null day throws at day!!. Lookup order: the week image if its file exists, then the last
     * saved photo path (not checked for existence), then null.
     */
    fun loadBeardPhoto(day: Int?) {
        val gartaVik = AppInfra2(getApplication())
        val application = getApplication<Application>()
        val file = gartaVik.getWeekImage(application, day!!)


        if (file != null && file.exists()) {
            photoFile.value = file
            return
        } else {
            val lastSavedPath = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH", null)
            if (lastSavedPath != null) {
                photoFile.value = File(lastSavedPath)

            } else {
                photoFile.value = null

            }
        }


    }

    fun setListener(listener: JourneyCallbacks?) {
        this.listener = listener
    }

    fun getListener(): JourneyCallbacks? {
        return listener
    }


    /**
     * Clamps stageCount to the journey size. For example, with 8 stages, a stageCount of 10 gives
     * 8 and a stageCount of 5 gives 5. It uses setValue, so it runs on the main thread, and a null
     * stages list throws.
     */
    fun computeStageProgress(braviTix: BraviTix): Int {
        val totalStages = braviTix.stages!!.size
        // The shown stage never exceeds the number of stages in the journey
        if (stageCount.get() > totalStages) {
            clampedStage.value = totalStages
        } else {
            clampedStage.value =  stageCount.get()
        }

        return clampedStage.value ?: 0
    }

    fun updateCompletedStages(braviTix: BraviTix) {
        completedStages.value = computeStageProgress(braviTix)
    }

    fun setPreviewVisited(visited: Boolean) {
        PreferenceStore.getInstance().putBoolean("PREF_BEARD_PREVIEW_VISITED_FIRST_TIME", visited)
    }

    /**
     * The saved stage is shifted by one and divided by stages plus one. For example, saved stage 3
     * with 8 stages gives 4 / 9 * 100 = 44.4, stored as 44. A saved value of -1 gives stagenum 0,
     * which sets 0 without touching the stage list.
     */
    fun updateProgressPercent(braviTix: BraviTix) {
        val stagenum = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER") + 1
        val totalStages = braviTix.stages?.size

        if (stagenum != 0) {
            val percent = stagenum.toDouble() / (totalStages!! + 1) * 100
            progressPercent.set(percent.toInt())
        } else {
            progressPercent.set(0)
        }
    }

    fun trackStageProgress() {
        val stageNumber:Int = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
        // Stores the current time with the saved stage as both text and number. The record is
        // skipped when storage is null.
        AppSession.instance.storage?.recordSession(System.currentTimeMillis(), stageNumber.toString(), stageNumber)
    }


    /**
     * Deletes dir/beardid in the persistent folder. The deletion result is only logged.
     */
    private fun clearEndJourney(journey: BraviTix) {
        val cacheManager = CacheFileManager(_application)

        val saveDir = cacheManager.getPersistentCacheDirectory(persistentFolderPath)
        val dir = saveDir.getPath()
        val fileSeparator = File.separator
        // The file is named after the beardid of the given journey.
        val filePath = dir + fileSeparator + journey.beardid
        val isDeletedJourneyJson = cacheManager.deleteFile(filePath)
        AppLog.debug(TAG, "clearEndJourney()>isDeletedJourneyJson = $isDeletedJourneyJson, filePath: $filePath")
    }

    /**
     * A null argument falls back to the loaded journey. Preferences are cleared and cards
     * refreshed even when no journey is found. Reminders, notifications and the cached file are
     * handled only for a found journey.
     */
    fun finishJourney(journey: BraviTix?) {
        var journey = journey
        if (journey == null) {
            journey = journeyLiveData.value
        }
        BeardUtils.initGartaVik(_application)
        BeardUtils.clearJourneyPrefs()
        AppSession.instance.storage?.refreshCards(_application)
        journey?.let{
            BeardUtils().scheduleJourneyReminders(_application, false, false, it)
            BeardUtils.cancelNotifications(_application, it)
            clearEndJourney(it)
        }
    }




    fun getSavedStageNumber(): Int {
        return PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
    }


    fun resetCelebShown() {
        PreferenceStore.getInstance().putBoolean("PREF_KEY_BEARD_JOURNEY_CELEB_SHOWN", false)
    }

    /**
     * Exact, case-sensitive id match that returns the first hit, unlike findSavedBeard, which
     * ignores case.
     */
    fun findSelectedBeard(lantaZoItems: List<BeardsItem>): BeardsItem? {
        val selectedBeardId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        for (beard in lantaZoItems) {
            if (beard.getId() == selectedBeardId) {
                return beard
            }
        }
        return null
    }

    /**
     * Returns the last matching position, or the given index when nothing matches. For example,
     * ids [a, b, a] with beardId a and index -1 gives 2, and beardId z gives -1. A null list
     * throws at !!.
     */
    fun indexOfBeard(beardId: String?, index: Int, list: List<BeardsItem>?): Int {
        var index: Int = index
        val indexedList = list?.withIndex()
        for ((position, item) in indexedList!!) {
            if (beardId == item.getId())
                index = position;
        }
        return index
    }

    /**
     * Keeps the last match, and returns null for a null list or no match.
     */
    fun findBeardById(list: List<BeardsItem?>?, beardId: String): BeardsItem? {
        var beard: BeardsItem? = null
        if (list != null) {
            for (aBeard in list) {
                if (beardId == aBeard?.getId()) beard = aBeard
            }
        }
        return beard
    }

    /**
     * The id is lowercased to build a drawable name. For example, a beardid of "BX12" gives
     * "vs_congrats_avatar_bx12". A null beardid becomes "vs_congrats_avatar_null".
     */
    fun getAvatarDrawable(braviTix: BraviTix, context: Context): Drawable {
        val beardId: String = braviTix.beardid.toString()
        val beardIdCaps = beardId.lowercase(Locale.ENGLISH)
        val beardAvatar: String = "vs_congrats_avatar_$beardIdCaps"
        return NetworkUtils.getDrawableByName(context, beardAvatar)
    }



    /**
     * Every method has an empty default body, so implementers override only the events they
     * handle.
     */
    interface JourneyCallbacks {
        fun OnContinueNextStage() {}
        fun OnFinishJourney() {}
        fun onJourneyChangeButtonClick() {}
        fun onJourneyEndButtonClick(item: BeardsItem?) {}
        fun onJourneyWidgetClick(beardsItem: BeardsItem?, braviTix: BraviTix?) {}
        fun onCloseMarkClick(fromFilledCheckbox: Boolean) {}
        fun onBraviTixDownloadSuccess() {}
        fun onBraviTixDownloadfailed() {}
        fun onGifCreated(file: File) {}
        fun onGifCreateFailed() {}
        fun onCelebCrossButtonClick() {}
        fun onWeekRightButtonClicked(position: Int) {}
        fun onWeekLeftButtonClicked(position: Int) {}
    }

    /** The celebration's share icon: makes the journey's GIF and shares it. */
    fun onStartClicked(beardsItem: BeardsItem?) {
        onShareClicked()
    }

    /** The celebration's button back to the dashboard ends the journey. */
    fun onDashboardClicked() {
        listener?.onJourneyEndButtonClick(selectedBeard.value)
    }

    /** The celebration's close mark: the screen showing it is told. */
    fun onCelebCloseClick() {
        listener?.onCelebCrossButtonClick()
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    fun getActivityHeight(context: Context): Int {
        return NetworkUtils.getActivityHeight(context as Activity)
    }

    /**
     * finishJourney runs first, so preferences, reminders and notifications for oldJourney are
     * cleared before the new journey is started and its reminders are scheduled.
     */
    fun resetJourneyProgress(
        context: Context,
        oldJourney: BraviTix,
        newJourney: BraviTix,
        beardsItemId: String
    ) {
        finishJourney(oldJourney)
        BeardUtils().deleteLocalPhotos(context)
        BeardUtils().startJourney(beardsItemId, newJourney, context)
        // Reminders are scheduled for newJourney.
        BeardUtils().scheduleJourneyReminders(context, true, false, newJourney)
        downloadingState.set(false)
    }

    /**
     * Matches the saved beard id ignoring case. A missing saved id returns null, and a saved id
     * with a null list throws at !!.
     */
    fun findSavedBeard(list: List<BeardsItem>?): BeardsItem? {
        val string: String? = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        if (string != null) {
            for (item in list!!) {
                if (item?.getId().equals(string, ignoreCase = true)) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * With a null item, item?.getId() is null, and null equals a null saved id, which returns the
     * continue text. A null item against a non-null saved id throws at getCTAtext()!!.
     */
    fun getCtaText(item: BeardsItem?): String {
        val savedBeardId: String? =
            PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID")
        return if (item?.getId().equals(savedBeardId, ignoreCase = true)) {
            _application.getString(R.string.meldania_male_br_btn_continue_with_this_style)
        } else item?.getCTAtext()!!
    }

    /**
     * Shared by processBraviTix and downloadBraviTix, and created from the first context passed
     * in.
     */
    private var downloadHelper: ContentConfigProvider? = null

    fun downloadBraviTix(beardsItem: BeardsItem, context: Context?) {
        if (downloadHelper == null) {
            downloadHelper = ContentConfigProvider.getInstance(context)
        }
        DownloadBraviTix(this, beardsItem, downloadHelper).startDownload()
    }

    /**
     * A null context returns an empty list and leaves JourneyImageList unchanged. Null photo
     * entries are dropped.
     */
    fun loadImageList(context: Context?): List<JourneyProgress> {
        if (context != null) {
            JourneyImageList = BeardUtils().getJourneyPhotos(context.applicationContext!!).filterNotNull()
            return JourneyImageList
        }
        return emptyList()
    }

    fun hasJourneyFile(s: String?): Boolean {
        return CacheFileManager(_application).hasPersistentFile(s, persistentFolderPath)
    }

    /**
     * Defaults to true until setPreviewVisited stores a value.
     */
    fun isFirstVisit(): Boolean {
        return PreferenceStore.getInstance().getBoolean("PREF_BEARD_PREVIEW_VISITED_FIRST_TIME", true)
    }

    fun onCloseClicked() {
        // Throws if stageNumber has been set to null. The listener gets true only when the shown
        // stage equals the saved one. For example, a shown stage of 2 with saved stage 2 gives
        // true, and 1 against 2 gives false.
        val currentStage: Int? = stageNumber.value!!
        val lastSavedStage: Int = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
        // Without a listener the close is neither reported nor tracked
        if (currentStage == null || currentStage != lastSavedStage) (listener ?: return).onCloseMarkClick(
            false

        ) else (listener ?: return).onCloseMarkClick(true)
        AnalyticsTracker.trackEvent("sendData", "specialEvents", "modalClose", _application)
    }

    fun onDownloadError() {
        // The downloading state is cleared before the listener is told.
        downloadingState.set(false)
        AppLog.logWithTimestamp(TAG, "onError")
        if (listener != null) listener?.onBraviTixDownloadfailed()
    }


    fun onDownloadSuccess(beardsItem: BeardsItem) {
        // The beard id doubles as the journey file name for the load.
        loadJourneyAsync(beardsItem.getId())
        if (listener != null) listener?.onBraviTixDownloadSuccess()
        // The flag was set by processBraviTix when the journey file was missing. Clearing it
        // first limits the extra synchronous load to once per failed load. The journey may then be
        // posted twice, once here and once from loadJourneyAsync.
        if (PreferenceStore.getInstance().getBoolean("failedDownloadJourneyModel")) {
            PreferenceStore.getInstance().putBoolean("failedDownloadJourneyModel", false)
            val id = beardsItem.getId()
            if (id != null) journeyLiveData.postValue(
                BraviTixDataProvider.getInstance(
                    _application
                ).loadJourney(
                    id
                )
            )
        }
    }

    fun onChangeButtonClick() {
        if (listener != null) listener?.onJourneyChangeButtonClick()

    }

    fun onEndButtonClick(item: BeardsItem?) {
        if (listener != null) listener?.onJourneyEndButtonClick(item)

    }

    fun onWidgetClick(selectedBeard: BeardsItem?, journeyValue: BraviTix?) {
        if (selectedBeard == null || journeyValue == null) {
            // When either value is missing, a toast is shown and the listener is not called.
            Toast.makeText(_application, "Data unavailable, Cannot proceed", Toast.LENGTH_SHORT).show()
        } else {
            if (listener != null) listener?.onJourneyWidgetClick(selectedBeard, journeyValue)
        }
    }

    /**
     * Stops a second GIF build from starting. A failed build resets it inside the coroutine;
     * otherwise only resetShareFlag clears it.
     */
    private var isProcessing = false

    fun resetShareFlag() {
        isProcessing = false
    }

    fun onShareClicked() {
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        if (!isProcessing) {
            isProcessing = true
            // Uses setValue, so onShareClicked must be called on the main thread.
            sharingLiveData.value = true
            // The GIF is built on Dispatchers.Default, so onGifCreated and onGifCreateFailed reach
            // the listener off the main thread. sharingLiveData is set back to false once the build ends.
            coroutineScope.launch() {

                try {
                    val imageNames = collectImageNames()
                    val app = _application.applicationContext
                    val file = VsGifCreator().encodeGif(app, imageNames)
                    listener?.onGifCreated(file)

                } catch (e: Exception) {
                    isProcessing = false
                    AppLog.debug("JourneyProgressViewModel", "create Gif Exception : " + e.localizedMessage)
                    listener?.onGifCreateFailed()

                }
                sharingLiveData.postValue(false)


            }
            // The analytics event is sent when the build is launched, whatever its outcome, and is
            // skipped when no journey is loaded.
            journeyLiveData.value?.let { braviTix ->
                val beardId = braviTix.beardid
                val map: MutableMap<String?, String?> = HashMap<String?, String?>()
                map["specialEvents"] = "socialShare"
                map["socialItem"] = "" + beardId
                AnalyticsTracker.trackEvent("sendData", map, _application)
            }
        }
    }

    /**
     * Each photo's status field is used as an image path. Entries with a null status are skipped
     * and list order is kept.
     */
    private fun collectImageNames(): ArrayList<String> {
        val imageNames: ArrayList<String> = ArrayList<String>()
        for (p in JourneyImageList) {
            val path: String? = p.status
            if (path != null) {
                imageNames.add(path)
            }
        }
        return imageNames
    }

}
