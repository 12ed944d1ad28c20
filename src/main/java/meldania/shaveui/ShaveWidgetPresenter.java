/*
 * Builds the shave coaching widget from the latest stored shave, with duration, pressure and
 * technique columns. It also serves as the session callbacks that initialize() registers in
 * ShaveListenerHolder, and the column builders fetch their graphs through that holder.
 * Per-timestamp motion and pressure maps pass through CacheManager and files. A file whose name
 * lacks the latest shave's beltabex timestamp is deleted and its preference average is cleared.
 * The preference strings motionTypeAvgData and pressureValueAvgData feed the motion and pressure
 * graphs. Timer and cycle calls go to a new DormeRioManager each time, and navigation goes to the
 * dashboard and launcher listeners.
 */
package meldania.shaveui;

import app.dormerio.DormeRioManager;
import app.dormerio.AppSessionState;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexSettingsService;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult;
import com.philips.cdpp.meldania.rtg.util.MotionTypesStore;
import com.philips.cdpp.meldania.rtg.util.SavePressureValuesToFile;
import com.philips.cdpp.meldania.rtg.util.ScreenType;
import com.philips.cdpp.meldania.rtg.util.ShaveResultFactory;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.PressureGraphModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.meldania.model.SyncNotification;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import app.callbacks.DialogResult;
import app.callbacks.MotionGraphCallbacks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import app.dao.ProductFeaturesDao;

import app.shave3.JsonArrayListener;
import app.shave3.ShaveListenerHolder;
import app.shave3.ShavePresenter;
import app.shave3.VallaRaCallbacks;

import app.resources12.CleanFlowManager;


import app.chart2.GraphData;

import app.widget.CoachingWidget;
import app.widget.IndiColumnModel;
import app.widget.ShaveSummaryModel;

import app.logging2.AppLog;

import app.cache.CacheManager;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileSerializedUtility;
import app.util.PreferenceStore;

import app.launcher.DashboardLauncher;

import app.dashboard.DashboardState;

import app.session2.SessionState;

import obtenia.ObteNiaUtils;

import app.ui2.AppUtils;

import remoteconfig.RemoteConfigRegistry;

/***
 * RTG module implementation for shave related features
 */
public class ShaveWidgetPresenter extends VsAppFlowController implements VallaRaCallbacks {
    private static final String TAG = "c";
    /**
     * Set by initialize() during construction; the sound, LED and loading setters store their
     * flags through it.
     */
    private AppSessionState settingsManager;
    /**
     * Last notification passed to showWidgetSystemNotifications; null until then, and returned as
     * is by getSyncNotification.
     */
    private SyncNotification syncNotification;

    public ShaveWidgetPresenter(final Context mContext, DialogResult vsApplicationListener) {
        this.mContext = mContext;
        this.vsApplicationListener = vsApplicationListener;
        // Runs after both fields are set; it registers this instance as the holder's session
        // callbacks, which buildDurationItem, buildTechniqueItem and buildPressureItem call
        // through.
        initialize();
    }

    /**
     * Despite the name, this only deletes the named file through FileSerializedUtility.
     */
    private void shareFile(String fileName) {
        // Used by showMessage and onConnectionChanged to drop a motion or pressure file whose name
        // no longer matches the latest shave.
        FileSerializedUtility fileCleaner = new FileSerializedUtility();
        fileCleaner.deleteFile(mContext, fileName);
    }

    private String getBeltabexTimestampString() {
        ShavingTurnModel shavingTurnModel = loadShaveDetail(mContext);
        // Both the timestamp and the result fall back when no shave is stored; otherwise the
        // result is the decimal timestamp that getNotificationCounts looks for in the pressure
        // file name.
        long timestamp = shavingTurnModel != null ? shavingTurnModel.getBeltabexTimestamp() : 0;
        return shavingTurnModel != null ? String.valueOf(timestamp) : "";
    }

    @SuppressLint("StringFormatInvalid")
    private String getConnectedDeviceName() {
        final PreferenceStore prefStore = PreferenceStore.getInstance();
        // Lookup order is "VsPrefSelectedProduct", then "beltabexModelNumber" as its default.
        // "beltabexData" is read only when that whole lookup yields null.
        String deviceString = prefStore.getString("VsPrefSelectedProduct", prefStore.getString("beltabexModelNumber"));
        if (null == deviceString) {
            deviceString = prefStore.getString("beltabexData");
        }
        // The device string, which can still be null here, is formatted into the connected-device
        // resource text.
        return mContext.getString(R.string.meldania_male_connected_device, deviceString);
    }

    private IndiColumnModel buildDurationItem(Context context, ShaveDetail shaveDetail) {
        // The title comes from this result in both branches; only value, unit, feedback and graph
        // depend on the shave.
        RtgShaveResult durationResult = ShaveResultFactory.durationWidgetResult(context, shaveDetail.getDuration());
        IndiColumnModel durationColumn = new IndiColumnModel("Duration");
        durationColumn.setTitle(durationResult.getTitleText());
        // An unconnected shave with no positive duration shows "--"; a connected shave shows its
        // values even at zero duration.
        if (!shaveDetail.isConnectedShave() && shaveDetail.getDuration() <= 0) {
            durationColumn.setValue("--");
        } else {
            durationColumn.setValue(durationResult.getValueText());
            durationColumn.setValueUnit(durationResult.getValueUnitText());
            durationColumn.setFeedback(context.getString(durationResult.getValueFeedbackTextId()));
            // The motion graph is built only as a test that motion averages are stored, since
            // createProgressWidget returns null otherwise; the graph actually attached is the
            // duration graph.
            GraphData motionGraph = ShaveListenerHolder.getInstance().getSessionCallbacks().createProgressWidget(mContext, false, true);
            if (shaveDetail.isConnectedShave() && null != motionGraph) {
                durationColumn.setGraph(GuidedShaveGraphUtility.INSTANCE.buildDurationGraph(shaveDetail.getDuration(), true, context));
            }
        }
        return durationColumn;
    }

    private IndiColumnModel buildTechniqueItem(Context context, ShaveDetail shaveDetail) {
        final RtgShaveResult motionResult = ShaveResultFactory.motionResult(context, shaveDetail.getCircularMotionPercentage(), true);
        IndiColumnModel techniqueColumn = new IndiColumnModel("Technique");
        techniqueColumn.setTitle(motionResult.getTitleText());
        // Values appear for a connected shave or one that BeltabexStateManager reports as synced,
        // otherwise "--"; the motion graph is attached only for a connected shave and only when
        // motion averages exist.
        if (shaveDetail.isConnectedShave() || isShaveSynced(shaveDetail)) {
            techniqueColumn.setValue(motionResult.getValueText());
            techniqueColumn.setValueUnit(motionResult.getValueUnitText());
            techniqueColumn.setShowValueSymbol(true);
            techniqueColumn.setFeedback(context.getString(motionResult.getValueFeedbackTextId()));
            GraphData motionGraph = ShaveListenerHolder.getInstance().getSessionCallbacks().createProgressWidget(context, false, true);
            if (shaveDetail.isConnectedShave() && null != motionGraph) {

                techniqueColumn.setGraph(motionGraph);
            }
        } else {
            techniqueColumn.setValue("--");
        }
        return techniqueColumn;
    }

    private void initialize() {
        settingsManager = AppSessionState.getInstance();
        ShaveListenerHolder.getInstance().setSessionCallbacks(this);
    }

    private boolean isGuidedShaveSupported(Context context) {
        ProductFeaturesDao featuresDao = new ProductFeaturesDao(context);
        // Guided shave support is taken from the product features' connection flag;
        // getCoachingWidget uses it for the button text and for whether the technique row is
        // added.
        return featuresDao.isConnected();
    }

    private static void notifyArrayCallback(JsonArrayListener listener, JSONArray response) {
        if (listener != null) {
            // A null listener drops the array without any call.
            listener.onJsonArrayReceived(response);
        }
    }

    /**
     * populating device name and image
     */
    private void populateWidgetHeader(Context context, CoachingWidget coachingWidget) {
        coachingWidget.setDeviceName(getConnectedDeviceName());
        // Connected: the name gets the result value colour. Disconnected: the whole widget is
        // dimmed to alpha 0.2 instead. The Bluetooth icon is set in both cases.
        if (RtgUtil.isDeviceConnected()) {
            coachingWidget.setConnected(true);
            coachingWidget.setDeviceNameColor(context.getColor(R.color.meldania_widget_shaveresult_value_text_color));
        } else {
            coachingWidget.setConnected(false);
            coachingWidget.setAlpha(0.2f);
        }
        coachingWidget.setIcon(context.getDrawable(R.drawable.meldania_male_bluetooth_ic));
    }

    @Override
    public void updateNotificationCounts(ConcurrentHashMap<Long, Integer> motionTypesPerMilliSeconds) {
        // Null or empty maps are ignored, leaving cached and saved motion data as they were; the
        // map is cached before the asynchronous save, so getPendingSyncs can return it before the
        // save finishes.
        if(null != motionTypesPerMilliSeconds && !motionTypesPerMilliSeconds.isEmpty()) {
            CacheManager.getInstance().setMotionTypesPerMilliSeconds(motionTypesPerMilliSeconds);
            MotionTypesStore motionTypesStore = new MotionTypesStore(mContext);
            motionTypesStore.saveMotionTypesAsync(motionTypesPerMilliSeconds);
        }
    }

    /**
     * Returns map unchanged when non-null. When null it returns a new empty map and zeroes the
     * last-average preference for motion (type 1) or pressure (any other type) plus the shared
     * last-average timestamp; e.g. type 2 zeroes lastAvgCalForPressureValue and
     * lastAvgCalTimeStamp.
     */
    public ConcurrentHashMap<Long, Integer> getOrCreateAverageMap(ConcurrentHashMap<Long, Integer> map, int type) {
        ConcurrentHashMap<Long, Integer> avgMap = map;
        if (null == map) {

            avgMap = new ConcurrentHashMap<Long, Integer>();
            if (type == 1) {
                PreferenceStore.getInstance().putLong("lastAvgCalForMotionType", 0L);
            } else {
                PreferenceStore.getInstance().putLong("lastAvgCalForPressureValue", 0L);
            }
            PreferenceStore.getInstance().putLong("lastAvgCalTimeStamp", 0L);
        }
        return avgMap;
    }

    /**
     * Returns the motion type's priority for the current beltabex type. Returns -1 when the beltabex
     * type, its motion list or the given type is unknown.
     */
    @Override
    public int getLevelIndex(final int motionType) {
        BeltabexType beltabexType =  CleanFlowManager.getInstance().getBeltabexType();
        if(beltabexType != null && beltabexType.getAllMotionTypes() != null) {
            final MotionType type = beltabexType.getMotionType(motionType);
            if(type == null) {
                return -1;
            }
            return type.getPriority();
        } else {
            return -1;
        }
    }

    public String getMotionFileName() {
        return new MotionTypesStore(mContext).getFileName();
    }

    @Override
    public void setTimeRange(final long start, final long end) {
        // DormeRioManager is created fresh here and in the other timer methods, so this class
        // keeps no timer state of its own.
        DormeRioManager manager = new DormeRioManager(mContext);
        manager.onReadDormeRioCycles(start, end);
    }

    @Override
    public void onShaveDetailSaved(ShaveDetail shaveDetail) {
        shaveDetail.setScreenType(ScreenType.SHAVE_DETAILS.ordinal());
        // The formatted text is derived from the sync timestamp using mContext, so the shave must
        // already carry that timestamp.
        shaveDetail.setSyncTimeFormattedText(AppUtils.formatTimestamp(shaveDetail.getSyncTimestamp(), mContext));
    }

    public String getPressureFileName() {
        return new SavePressureValuesToFile(mContext).getFileName();
    }

    float calculateHighBarHeight(float currentPressure, float maxRange, float minimumHighPressure) {
        // Maps pressure above the high threshold onto a 0..8 bar: with maxRange 4000 and ceiling
        // 7000, pressure 5500 gives (5500-4000)/(7000-4000) = 0.5, height 4.0; pressure beyond the
        // ceiling gives more than 8.
        float percentage = (currentPressure - maxRange) / (minimumHighPressure - maxRange);
        float height = percentage * 8.0f;
        try {
            // Rounds to one decimal, e.g. 4.37 becomes 4.4. DecimalFormat follows the default
            // locale, so where it writes a comma parseFloat throws and the unrounded height is
            // kept.
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            height = Float.parseFloat(decimalFormat.format(height));
        } catch (NumberFormatException e) {
            AppLog.error(TAG, "Check if number passed is valid number");
        }
        return height;
    }

    @Override
    public long getElapsedTime() {
        DormeRioManager manager = new DormeRioManager(mContext);
        return manager.getCycleTimestamp();
    }

    @Override
    public void resetTimer() {
        DormeRioManager manager = new DormeRioManager(mContext);
        manager.resetCounter();
        // The listener is the one given to setUpdateListener; without it the counter is still
        // reset but no graph refresh happens.
        if (null != dormeRioModuleListener) {
            dormeRioModuleListener.refreshGraph();
        }
    }

    @Override
    public long getStartTime() {
        DormeRioManager manager = new DormeRioManager(mContext);
        return manager.getLatestCyclesFromBeltabex();
    }

    @Override
    public float getProgressPercent() {
        // The value comes from DormeRioManager.getCurrentCycles(). Anything at or below 0.49 is
        // treated as zero.
        float progressPercent = getAveragePressure();
        if (progressPercent <= 0.49f) {
            progressPercent = 0;
        }
        return progressPercent;
    }

    @Override
    public void onSessionReset() {
        // Only queues the stored speed settings job; none of this presenter's own state changes.
        StoreBeltabexSettingsService.enqueueStoredSpeedSettings(mContext);
    }

    @Override
    public CoachingWidget getCoachingWidget(Context context) {
        // Card Summary
        ArrayList<IndiColumnModel> indiColumns = new ArrayList<>();
        // Loads with the field context, not the context parameter. The cached shave map is newest
        // first, so its first entry (getEarliestShaveDetail) holds the last shave.
        final ShaveDetail shaveDetail = ObteNiaUtils.getEarliestShaveDetail(mContext);

        // guidedShave also decides further down whether the technique row is added.
        boolean guidedShave = false;
        ShaveSummaryModel shaveSummary = new ShaveSummaryModel();
        shaveSummary.setId("SHAVE_CTA_BUTTON");
        if (isGuidedShaveSupported(context)) {
            shaveSummary.setButtonText(context.getString(R.string.meldania_male_widget_shave_button_startguidedshave_text));
            guidedShave = true;
        } else {
            shaveSummary.setButtonText(context.getString(MeldaniaMaleStringIds.meldania_male_widget_shave_button_button_shavetimer_text));
        }

        // Row1 : Duration
        indiColumns.add(buildDurationItem(context, shaveDetail));

        // Row2 : Pressure
        if (shaveDetail.getPressure() != -1) {
            // A pressure of -1 marks a shave without pressure data, and no pressure row is added
            // for it; buildPressureItem returns null in that same case.
            final IndiColumnModel pressureColumn = buildPressureItem(context, shaveDetail);

            if (null != pressureColumn) {
                indiColumns.add(pressureColumn);
            }
        }

        if (guidedShave) {
            // Row3 : Technique
            IndiColumnModel techniqueColumn = buildTechniqueItem(context, shaveDetail);
            indiColumns.add(techniqueColumn);
        }
        // Widget
        CoachingWidget coachingWidget = new CoachingWidget("Myshave");
        // Rows end up as duration, then pressure unless it is -1, then technique for guided shave
        // only, so the widget holds one to three columns.
        populateWidgetHeader(context, coachingWidget);
        coachingWidget.setSummary(shaveSummary);
        coachingWidget.setColumns(indiColumns);

        return coachingWidget;

    }

    public IndiColumnModel buildPressureItem(Context context, ShaveDetail shaveDetail) {
        if (shaveDetail.getPressure() != -1) {
            // The pressure result uses both the pressure and the beltabex timestamp; the ring
            // graph from createRingWidget is attached only for a connected shave and only when
            // pressure averages are stored.
            final RtgShaveResult pressureResult = ShaveResultFactory.pressureResult(context, shaveDetail.getPressure(), shaveDetail.getBeltabexTimestamp(), true);

            IndiColumnModel pressureColumn = new IndiColumnModel("PRESSURE_DATA");
            pressureColumn.setTitle(pressureResult.getTitleText());
            pressureColumn.setValue(pressureResult.getValueText());
            pressureColumn.setValueUnit(pressureResult.getValueUnitText());
            pressureColumn.setShowValueSymbol(true);
            pressureColumn.setFeedback(context.getString(pressureResult.getValueFeedbackTextId()));
            GraphData pressureGraph = ShaveListenerHolder.getInstance().getSessionCallbacks().createRingWidget(context, false, true);
            if (shaveDetail.isConnectedShave() && null != pressureGraph) {
                pressureColumn.setGraph(pressureGraph);
            }
            return pressureColumn;
        }
        return null;
    }

    public List<Integer> getThresholdList() {
        // Getting threshold list
        return getPressureThresholds();
    }

    @Override
    public void showSessionSummary(String requestCode, String title, String awesomeShaveTitle, String awesomeShaveDescription,
                                   String harshShaveTitle, String harshShaveDescription, String tooLongTitle, String tooLongDescription, String issueDetectedTitle, int activeNotificationId) {
        // All titles and descriptions pass straight to DormeRioManager.showNotification; nothing
        // is formatted here.
        DormeRioManager dormeRioManager = new DormeRioManager(mContext);
        dormeRioManager.showNotification(requestCode, title, awesomeShaveTitle, awesomeShaveDescription, harshShaveTitle, harshShaveDescription,
                tooLongTitle, tooLongDescription, issueDetectedTitle, activeNotificationId);
    }

    @Override
    public GraphData createProgressWidget(Context context, boolean isRageOverlay, boolean isGraphVisible) {
        List<Integer> averageList = new ArrayList<>();
        final PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // motionTypeAvgData holds a JSON list that parseJsonData turns into integers; showMessage,
        // getPendingSyncs and onDataSynced clear it, after which no motion graph is built.
        final String dataString = preferenceStore.getString("motionTypeAvgData");
        if (null != dataString && !dataString.isEmpty()) {
            averageList = parseJsonData(dataString);
            return GuidedShaveGraphUtility.INSTANCE.buildMotionGraph(averageList, isGraphVisible, context);
        } else {
            return null;
        }
    }

    @Override
    public void setSoundEnabled(final boolean enabled) {
        settingsManager.setCounterNotSet(enabled);
    }

    @Override
    public void setLedEnabled(final boolean enabled) {
        AppLog.debug(TAG, "setNotCleanedAfterShave value" + enabled);
        settingsManager.setNotCleanedAfterLastShave(enabled);
    }

    public float getAveragePressure() {
        DormeRioManager manager = new DormeRioManager(mContext);
        // getProgressPercent, and through it getPressureAverage and setProgressIndicator, all
        // build on this value, each read through a new DormeRioManager.
        return manager.getCurrentCycles();
    }

    @Override
    public DormeRioWidgetTypes getDormeRioWidgetType() {
        DormeRioManager manager = new DormeRioManager(mContext);
        return manager.getWidgetType();
    }

    @Override
    public ShaveDetail getLastShave(Context context) {
        // Unlike getCachedLastShave, which reads the earliest shave detail, this returns the
        // second latest shave.
        return ObteNiaUtils.getSecondLatestShave(context);
    }

    @Override
    public void showMessage(final String pressureFileName) {
        AppLog.debug(CacheManager.debugTag, "Motion file is not same as latest shave time stamp");
        // Motion counterpart of onConnectionChanged: deletes the stale motion file named by
        // getShaveCounts, then clears the motion average.
        shareFile(pressureFileName);
        PreferenceStore.getInstance().putString("motionTypeAvgData", "");
    }

    @Override
    public SyncNotification getSyncNotification() {
        return syncNotification;
    }

    @Override
    public ShaveDetail loadShaveDetail(Context context) {
        // May return null; getBeltabexTimestampString and getShaveCounts both handle that case.
        return ObteNiaUtils.getEarliestShaveOrNull(context);
    }

    @Override
    public void setLoading(boolean isLoading) {
        settingsManager.setCleanedTooShort(isLoading);
    }

    /**
     * Loads the per-timestamp pressure map. A null file name gives an empty map. A name lacking
     * the latest shave's timestamp, such as a file stamped for an older shave, is deleted through
     * onConnectionChanged with its average cleared, and an empty map is returned. Otherwise the
     * loaded map goes into the motion-types cache, which getSyncedShaveCounts reads first.
     */
    @Override
    public ConcurrentHashMap<Long, Integer> getNotificationCounts() {
        AppLog.debug(CacheManager.debugTag, "getListPressureValuesPerSecondsFromFile()");
        //Get File Name For Pressure Values
        String pressureFilename = getPressureFileName();
        if (pressureFilename == null) {
            return new ConcurrentHashMap<>();
        }

        if (!pressureFilename.contains(getBeltabexTimestampString())) {
            AppLog.debug(CacheManager.debugTag, "delete motionTypes and return");
            onConnectionChanged(pressureFilename);
            return new ConcurrentHashMap<>();
        }

        SavePressureValuesToFile savePressureValuesToFile = new SavePressureValuesToFile(mContext);
        ConcurrentHashMap<Long, Integer> map = savePressureValuesToFile.loadPressureValues();
        // With a null load this zeroes the pressure last-average preferences; the value cached and
        // returned below is still the loaded map.
        getOrCreateAverageMap(map, 2);
        CacheManager.getInstance().setMotionTypesCache(map);

        return map;

    }

    @Override
    public void onScreenResumed() {
        // This listener forwards every uapp event to the dashboard UI listener; it is registered
        // before the clean-detail link is launched.
        registerCallbackListener(new AppEventCallbacks() {
            @Override
            public void onUappEvent(String event, Bundle bundle) {
                DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(event, bundle);
            }
        });
        launchLinkUrl(mContext, "meldania://calsarel/unitcleandetail");
    }

    @Override
    public void registerJsonListener(final JsonArrayListener callback) {
        // The RTE result arrives through the lambda and is handed on by notifyArrayCallback, which
        // skips a null callback.
        new VsRteManager(mContext).triggerRte(array -> notifyArrayCallback(callback, array));
    }

    @Override
    public void initFirebaseListener(final Context context, final RemoteConfigLoader.OnRemoteConfigListener listener) {
        RemoteConfigRegistry.INSTANCE.register(context, listener);
    }

    @Override
    public ConcurrentHashMap<Long, Integer> getPendingSyncs() {
        // Lookup order: the in-memory motion map, then the motion file through getShaveCounts. If
        // both are empty, the motion average preference is cleared and null, not an empty map, is
        // returned. A non-empty file result is put back in the cache.
        ConcurrentHashMap<Long, Integer> shaveCounts = CacheManager.getInstance().getMotionTypesPerMilliSeconds();
        if (null == shaveCounts || shaveCounts.isEmpty()) {
            shaveCounts = getShaveCounts();
            if (null == shaveCounts || shaveCounts.isEmpty()) {
                AppLog.debug(CacheManager.debugTag, "Motion data is Null, return null from here");
                PreferenceStore.getInstance().putString("motionTypeAvgData", "");
                return null;
            }
            CacheManager.getInstance().setMotionTypesPerMilliSeconds(shaveCounts);
        }
        return shaveCounts;
    }

    @Override
    public void onDataSynced() {
        FileSerializedUtility fileCleaner = new FileSerializedUtility();
        MotionTypesStore motionTypesStore = new MotionTypesStore(mContext);
        // The motion file is deleted only when its content reads back non-null, and the pressure
        // file only when it has a path; both average preferences are cleared either way, so no
        // graph is drawn from that data afterwards.
        if (motionTypesStore.readMotionTypesString() != null) {
            fileCleaner.deleteFile(mContext, motionTypesStore.getFileName());
        }

        SavePressureValuesToFile savePressureValuesToFile = new SavePressureValuesToFile(mContext);
        if (savePressureValuesToFile.getFilePath() != null) {
            fileCleaner.deleteFile(mContext, savePressureValuesToFile.getFileName());
        }

        PreferenceStore.getInstance().putString("motionTypeAvgData", "");
        PreferenceStore.getInstance().putString("pressureValueAvgData", "");
    }

    @Override
    public void onDeviceEvent(final String action, final String extra) {
        // call the Dashboard listener
        DashboardState.Companion.getInstance().getListener().startBeltabexConnection(action, extra, mContext);
    }

    @Override
    public void setPaused(final boolean paused) {
        registerCallbackListener(new AppEventCallbacks() {
            @Override
            public void onUappEvent(String event, Bundle bundle) {
                // paused is fixed when the listener is created. When true, events go straight to
                // the dashboard UI listener; otherwise each event is posted to the main looper and
                // handled by the RTG launcher's UI listener.
                if (paused) {
                    DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(event, bundle);
                    return;
                }
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> RtgUappLauncher.getSharedInstance().getUiListener().onUappEvent(event, bundle));
            }
        });
        launchLinkUrl(mContext, "meldania://calsarel/dormerio");
    }

    @Override
    public void setProgressIndicator(CircularProgressIndicator circularProgressIndicator) {
        // The ring runs 0..30 with getPressureAverage as progress. Current cycles of 0.3 are
        // zeroed, giving progress 30 with the threshold background off. Cycles of 2 give 28, under
        // 29.5, which turns it on. Each getPressureAverage call reads the cycles again.
        circularProgressIndicator.setMaxProgress(30.0);
        circularProgressIndicator.setCurrentProgress(getPressureAverage());
        circularProgressIndicator.setProgressStrokeCap(1);
        circularProgressIndicator.setShouldDrawDot(false);
        circularProgressIndicator.setSetThresholdBackgroundColor(getPressureAverage() < 29.5);
    }

    @Override
    public void onConnectionChanged(final String pressureFileName) {
        AppLog.debug(CacheManager.debugTag, "pressure file is not same as latest shave time stamp");
        // Pressure counterpart of showMessage: deletes the stale pressure file named by
        // getNotificationCounts and clears the pressure average.
        shareFile(pressureFileName);
        PreferenceStore.getInstance().putString("pressureValueAvgData", "");
    }

    @Override
    public ShaveDetail getCachedLastShave(Context context) {
        return ObteNiaUtils.getEarliestShaveDetail(context);
    }

    @Override
    public void hideGenericChatUi() {
        DashboardState.Companion.getInstance().getListener().hideGenericChatUi();
    }

    @Override
    public boolean isShaveInProgress() {
        return vsApplicationListener.isConfirmed();
    }

    @Override
    public boolean isShaveSynced(final ShaveDetail shaveDetail) {
        return BeltabexStateManager.getInstance().checkShaveDetail(shaveDetail);
    }

    @Override
    public void setUpdateListener(final MotionGraphCallbacks callbackListener) {
        // Stored in the inherited field that resetTimer notifies; passing null stops those
        // refreshes.
        this.dormeRioModuleListener = callbackListener;
    }

    @Override
    public void onDeviceDisconnected() {
        syncAllData(mContext);
    }

    @Override
    public void setPendingSyncs(ConcurrentHashMap<Long, Integer> shaveCount) {
        // Null or empty maps are ignored; pressure values share the motion-types cache slot with
        // getNotificationCounts and are written to the pressure file.
        if (null != shaveCount && shaveCount.size() > 0) {
            CacheManager.getInstance().setMotionTypesCache(shaveCount);
            SavePressureValuesToFile motionTypesStore = new SavePressureValuesToFile(mContext);
            motionTypesStore.savePressureValues(shaveCount);
        }
    }

    @Override
    public void launchInapp(final List<String> ctnList) {
        launchInappWithCtn(ctnList);
    }

    @Override
    public void onAppStart(final Context context) {
        launchHistoryScreen(context);
    }

    @Override
    public void setPresenter(final ShavePresenter presenter) {
        readDormeRioCyclesFromBeltabex(presenter);
    }

    @Override
    public void openFragment(FragmentActivity activity, final String productModelNumber) {
        startGenericChatUiForProgram(productModelNumber, RtgUappLauncher.getSharedInstance().getUiListener());
    }

    @Override
    public void stopSession() {
        DormeRioManager dormeRioManager = new DormeRioManager(mContext);
        dormeRioManager.resetCounterOnNewBeltabexConnected();
    }

    @Override
    public void onActivityVisible(FragmentActivity activity) {
        DashboardState.Companion.getInstance().getListener().showShaveProspectDashboardWidgetTour(activity);
    }

    @Override
    public GraphData createRingWidget(Context context, boolean isRageOverlay, boolean isGraphVisible) {
        //getting average pressure value from shave report
        List<PressureGraphModel> graphModels = new ArrayList<>();
        // Thresholds are read first; missing or empty pressure averages, or a null parse result,
        // give null and no ring graph.
        List<Integer> thresholdList = getThresholdList();
        final PreferenceStore preferenceStore = PreferenceStore.getInstance();
        final String reportString = preferenceStore.getString("pressureValueAvgData");
        if (null != reportString && !reportString.isEmpty()) {
            List<Integer> averageList = parseJsonData(reportString);
            if (null != averageList) {
                // graphModels starts empty and is filled in place by buildPressureGraphModels,
                // which returns that same list.
                List<PressureGraphModel> graphModelList = buildPressureGraphModels(averageList, thresholdList, graphModels);
                return GuidedShaveGraphUtility.INSTANCE.buildPressureGraph(graphModelList, isGraphVisible, context);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public void saveSyncSystemNotifications(SyncNotification notification) {
        DashboardState.Companion.getInstance().getListener().saveSyncSystemNotifications(notification);
    }

    @Override
    public void showInappDownloadFailedDialog(AppCompatActivity appCompatActivity) {
        SessionState.getSharedInstance().getSession().showInappDownloadFailedDialog(appCompatActivity);
    }

    @Override
    public void showWidgetSystemNotifications(SyncNotification notification) {
        // Kept before forwarding so getSyncNotification returns the latest one.
        syncNotification = notification;
        DashboardState.Companion.getInstance().getListener().showWidgetSystemNotifications(notification);
    }

    /**
     * Loads the per-timestamp motion map from the motion file, and a null file name gives an empty
     * map. If a shave is stored and the file name lacks its beltabex timestamp, showMessage
     * deletes the file and clears the motion average, and an empty map is returned. With no stored
     * shave the check is skipped and the file is loaded.
     */
    @Override
    public ConcurrentHashMap<Long, Integer> getShaveCounts() {
        AppLog.debug(CacheManager.debugTag, "getListMotionTypesPerSecondsFromFile()");
        //Get File Name For Motion Types
        String motionFileName = getMotionFileName();

        AppLog.debug(CacheManager.debugTag, "Motion Types File Name when getting " + motionFileName);
        if (motionFileName == null) {
            return new ConcurrentHashMap<>();
        }
        // GET TIMESTAMP OF LAST BELTABEX ENTRY IN DB
        ShavingTurnModel shavingTurnModel = loadShaveDetail(mContext);
        if (shavingTurnModel != null) {
            long timestamp = shavingTurnModel.getBeltabexTimestamp();
            String beltabexTimeStamp = String.valueOf(timestamp);
            AppLog.debug(CacheManager.debugTag, "Last Beltabex Enter in table time Stamp " + beltabexTimeStamp);

            if (!motionFileName.contains(beltabexTimeStamp)) {
                AppLog.debug(CacheManager.debugTag, "delete motionTypes and return");
                showMessage(motionFileName);
                return new ConcurrentHashMap<>();
            }
        }
        MotionTypesStore motionTypesStore = new MotionTypesStore(mContext);
        ConcurrentHashMap<Long, Integer> map = motionTypesStore.loadMotionTypes();
        // Type 1: a null load zeroes the motion last-average preferences; the cache still receives
        // the loaded map itself.
        getOrCreateAverageMap(map, 1);
        CacheManager.getInstance().setMotionTypesPerMilliSeconds(map);
        return map;
    }

    @Override
    public double getPressureAverage() {
        // Inverts the percent onto the 30-point ring: percent 0 gives 30, percent 4.5 gives 25.5.
        return 30 - (double) getProgressPercent();
    }

    @Override
    public ConcurrentHashMap<Long, Integer> getSyncedShaveCounts() {
        // Mirrors getPendingSyncs for pressure: cache first, then the pressure file through
        // getNotificationCounts; if both are empty, pressureValueAvgData is cleared and null is
        // returned.
        ConcurrentHashMap<Long, Integer> notificationCountMap = CacheManager.getInstance().getMotionTypesCache();
        if (null == notificationCountMap || notificationCountMap.size() == 0) {
            notificationCountMap = getNotificationCounts();
            if (null == notificationCountMap || notificationCountMap.size() <= 0) {
                AppLog.debug(CacheManager.debugTag, "Pressure data is Null, return null from here");
                PreferenceStore.getInstance().putString("pressureValueAvgData", "");
                return null;
            }
            CacheManager.getInstance().setMotionTypesCache(notificationCountMap);
        }
        return notificationCountMap;
    }

    List<PressureGraphModel> buildPressureGraphModels(List<Integer> averageList, List<Integer> thresholdList, List<PressureGraphModel> graphModels) {
        // calculating height to be added to graph
        if (thresholdList != null && thresholdList.size() > 0) {
            // Entries 0, 1 and 2 are the low minimum, low maximum and high threshold, so a
            // non-empty list must hold at least three; a null or empty list adds no models.
            int minAvgPressure = thresholdList.get(0);
            int maxAvgPressure = thresholdList.get(1);
            int maxAvgHighPressure = thresholdList.get(2);
            float heightToBeDrawn;

            for (int averagePressure : averageList) {
                AppLog.debug(TAG, "Avg Pressure " + averagePressure);
                // With thresholds [1000, 4000, 5000]: 6000 gets a high bar of
                // (6000-5000)/(7000-5000)*8 = 4.0, 2000 gets a low bar, and both 4500 (between low
                // maximum and high threshold) and 500 get height 0.
                if (averagePressure > maxAvgHighPressure) {
                    heightToBeDrawn = calculateHighBarHeight(averagePressure, maxAvgHighPressure, 7000.0f);
                    AppLog.debug(TAG, "Bar Height high " + heightToBeDrawn);
                    graphModels.add(new PressureGraphModel(averagePressure, heightToBeDrawn));
                } else if (averagePressure >= minAvgPressure && averagePressure <= maxAvgPressure) {
                    heightToBeDrawn = calculateLowBarHeight(averagePressure, maxAvgPressure);
                    AppLog.debug(TAG, "Bar Height low " + heightToBeDrawn);
                    graphModels.add(new PressureGraphModel(averagePressure, heightToBeDrawn));
                } else {
                    graphModels.add(new PressureGraphModel(averagePressure, 0));
                }
            }
        }
        return graphModels;
    }

    float calculateLowBarHeight(float averagePressure, float baseHeight) {
        // Lower pressure inside the band draws a taller bar: 1000 against base 4000 gives 8 -
        // 0.25*8 = 6.0, while 4000 gives 0; rounding and the locale fallback match
        // calculateHighBarHeight.
        float percentage = averagePressure / baseHeight;
        float height = 8.0f - (percentage * 8.0f);
        try {
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            height = Float.parseFloat(decimalFormat.format(height));
        } catch (NumberFormatException e) {
            AppLog.error(TAG, "Check if number passed is valid number");
        }

        return height;
    }
}
