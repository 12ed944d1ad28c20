/*
 * Implements RtgGlobalInterface and, in the constructor, registers itself with the
 * RtgGlobalListener singleton, so callers reach the app's dashboard, in-app, RTE,
 * measurement-database and DormeRio helpers through it. Motion-type data moves between three
 * stores: the VsCacheManager in-memory map, a file handled by SaveMotionTypesToFile, and the
 * "motionTypeAvgData" JSON preference that feeds the motion graph. The file is checked against the
 * last cached shave's timestamp. Reads try the cache first, then the file, and a stale or missing
 * file leads to deletion and to clearing that preference. Cleaning flags live in the shared
 * VsDormeRioSession singleton, while cycle counts come from a fresh VsDormeRioManager on each call
 * and map onto a 0 to 30 progress scale.
 */
package com.philips.cdpp.meldania.rtginterface;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.listeners.IDormeRioModuleListener;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.launcher.RtgUiHelper;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.listener.RtgRteInterface;
import com.philips.cdpp.meldania.rtg.util.SaveMotionTypesToFile;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioManager;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioSession;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.util.InappRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileSerializedUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.inapp.listener.InappGlobalListener;
import com.philips.meldania.model.SyncNotification;

import app.callbacks.DialogResult;
import app.chart2.GraphData;
import app.resources12.CleanFlowManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * Extends BaseGlobalManager, which supplies mContext, dormeRioModuleListener and the sync, launch
 * and callback helpers used below.
 */
public class RtgInterfaceManager extends BaseGlobalManager implements RtgGlobalInterface {

    /**
     * Built once from the constructor's context and shared by the bad-value query and the skin
     * measurement insert.
     */
    private final MeasurementFlowDao measurementFlowDao;
    /**
     * Assigned in initialize from the VsDormeRioSession singleton; the cleaning-flag setters and
     * getters below read and write it.
     */
    private VsDormeRioSession vsDormeRioSession;
    // The application's state: isConfirmed answers whether the app is in the foreground.
    private final DialogResult appState;

    /**
     * Sets mContext before the DAO is built from it and before initialize hands this instance out,
     * so the registered manager is fully set.
     */
    public RtgInterfaceManager(Context mContext, DialogResult appState) {
        this.mContext = mContext;
        this.appState = appState;
        this.measurementFlowDao = new MeasurementFlowDao(mContext);
        initialize();
    }

    private void initialize() {
        this.vsDormeRioSession = VsDormeRioSession.getInstance();
        // Hands this manager to the RtgGlobalListener singleton as its RtgGlobalInterface, which
        // is how the methods below are reached.
        RtgGlobalListener.getInstance().setRtgGlobalInterface(this);
    }

    @Override
    public void triggerRte(final RtgRteInterface rtgRteInterface) {
        // Builds a new VsRteManager per call and forwards the JSONArray unchanged; a null
        // rtgRteInterface means the result is dropped instead of throwing.
        new VsRteManager(this.mContext).triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray result) {
                if (rtgRteInterface != null) {
                    rtgRteInterface.onRteCompleted(result);
                }
            }
        });
    }

    @Override
    public void startNewConnectionFlow(String connectionType, String connectionSource) {
        // Relies on a dashboard interface already being set on DashboardGlobalListener, and passes
        // this manager's context rather than a caller's.
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection(connectionType, connectionSource, mContext);
    }

    @Override
    public void startGenericChatUi(FragmentActivity fragmentActivity, String productCTN) {
        // Routes the product CTN to the inherited chat helper, together with the UI listener held
        // by the RtgUappLauncher shared instance.
        startGenericChatUiForProgram(productCTN, RtgUappLauncher.getSharedInstance().getUiListener());
    }

    @Override
    public void hideGenericChatUi() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().hideGenericChatUi();
    }

    /**
     * Returns the priority of the motion type at index. It returns -1 when no beltabex type is
     * connected, when the type has no motion types, or when nothing exists at index.
     */
    @Override
    public int getMotionTypes(int index) {
        BeltabexType beltabexType = CleanFlowManager.getInstance().getConnectedBeltabex();
        if (beltabexType != null) {
            if (beltabexType.getAllMotionTypes() != null) {
                // For example, index 2 on a connected type whose getMotionType(2) has priority 3
                // returns 3.
                MotionType motionType = beltabexType.getMotionType(index);
                if (motionType == null) {
                    return -1;
                }
                return motionType.getPriority();
            }
        }
        return -1;
    }

    @Override
    public void saveMotionTypesInFile(ConcurrentHashMap<Long, Integer> linkedListMotionTypesAll) {
        // Ignores a null or empty map, leaving both cache and file as they were; otherwise the
        // cache is set first and the same map is then written to file.
        if (linkedListMotionTypesAll != null && linkedListMotionTypesAll.size() > 0) {
            VsCacheManager.getInstance().setMotionTypesPerMilliSecondsCache(linkedListMotionTypesAll);
            SaveMotionTypesToFile saveMotionTypesToFile = new SaveMotionTypesToFile(this.mContext);
            saveMotionTypesToFile.saveMotionTypesInFile(linkedListMotionTypesAll);
        }
    }

    @Override
    public ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromFile() {
        ConcurrentHashMap<Long, Integer> concurrentHashMap;
        String lastBeltabexFileName;
        VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "getListMotionTypesPerSecondsFromFile()");
        String motionTypesFileName = getFileNameForMotionTypesStored();
        VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "Motion Types File Name when getting " + motionTypesFileName);
        // A null name means no motion file is stored, so an empty map is returned at once without
        // touching the cache.
        if (motionTypesFileName == null) {
            concurrentHashMap = new ConcurrentHashMap<>();
            return concurrentHashMap;
        }
        ShaveDetail shaveDetail = getCachedLastShaveData(this.mContext);
        // Without a cached last shave, the staleness check is skipped and any stored file is
        // loaded.
        if (shaveDetail != null) {
            lastBeltabexFileName = String.valueOf(shaveDetail.getBeltabexTimestamp());
            VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "Last Beltabex Enter in table time Stamp " + lastBeltabexFileName);
            // The stored file belongs to an older shave, so it is discarded
            if (!motionTypesFileName.contains(lastBeltabexFileName)) {
                VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "delete motionTypes and return");
                // deleteMotionTypeFiles repeats the same name and timestamp test, so here it
                // deletes the file and clears "motionTypeAvgData".
                deleteMotionTypeFiles();
                concurrentHashMap = new ConcurrentHashMap<>();
                return concurrentHashMap;
            }
        }
        SaveMotionTypesToFile saveMotionTypesToFile = new SaveMotionTypesToFile(this.mContext);
        concurrentHashMap = saveMotionTypesToFile.getMotionTypesFromFile();
        // When the file yields null, this call resets the two average-calculation preferences to
        // 0.
        createNewArrayListForMotionTypes(concurrentHashMap);
        // Whatever the file yields is cached as well as returned.
        VsCacheManager.getInstance().setMotionTypesPerMilliSecondsCache(concurrentHashMap);
        return concurrentHashMap;
    }

    /**
     * Given null, writes 0 to "lastAvgCalForMotionType" and "lastAvgCalTimeStamp" and returns a
     * new empty map; a non-null map is returned untouched.
     */
    private ConcurrentHashMap<Long, Integer> createNewArrayListForMotionTypes(ConcurrentHashMap<Long, Integer> concurrentHashMap) {
        if (concurrentHashMap == null) {
            concurrentHashMap = new ConcurrentHashMap<>();
            SharedPreferenceUtility.getInstance().writePreferenceLong("lastAvgCalForMotionType", 0L);
            SharedPreferenceUtility.getInstance().writePreferenceLong("lastAvgCalTimeStamp", 0L);
        }
        return concurrentHashMap;
    }

    @Override
    public GraphData getGuidedShaveMotionGraphModel(Context context, boolean shouldDrawDots, boolean showShavingChart) {
        List<Integer> motionTypeAvgData = new ArrayList<>();
        // This preference is the graph's only source; the delete methods and the cache getter
        // write an empty string to it, which makes this method return null.
        String jsonString = SharedPreferenceUtility.getInstance().getPreferenceString("motionTypeAvgData");
        if (jsonString != null) {
            if (!jsonString.isEmpty()) {
                Gson gson = new Gson();
                // MotionTypeListToken supplies the List<Integer> type so Gson builds integers
                // instead of the doubles it produces for an untyped list.
                MotionTypeListToken motionTypeListToken = new MotionTypeListToken(this);
                Type motionType = motionTypeListToken.getType();
                motionTypeAvgData = (List) gson.fromJson(jsonString, motionType);
                GraphData chartModel = GuidedShaveGraphUtility.INSTANCE.buildMotionGraph(motionTypeAvgData, showShavingChart, context);
                return chartModel;
            }
        }
        return null;
    }

    @Override
    public int getIsLastThreeBadValues() {
        // Shares the single DAO created in the constructor with the insert below.
        return this.measurementFlowDao.getIsLastThreeBadValues();
    }

    @Override
    public Uri insertSkinMeasurement(SkinMeasurementModel skinMeasurementModel) {
        return this.measurementFlowDao.insertSkinMeasurementData(skinMeasurementModel);
    }

    @Override
    public void syncData() {
        // Syncs with the constructor's context, not one from the caller.
        syncAllData(this.mContext);
    }

    @Override
    public String getFileNameForMotionTypesStored() {
        // Builds a new SaveMotionTypesToFile on each call; the callers here treat a null name as
        // no stored file.
        SaveMotionTypesToFile motionTypesToFile = new SaveMotionTypesToFile(this.mContext);
        return motionTypesToFile.getFileName();
    }

    @Override
    public ShaveDetail getCachedLastShaveData(Context context) {
        // The read and delete paths both use this shave's beltabex timestamp to decide whether the
        // stored motion file is current.
        return VSHistoryCacheManager.getCachedLastShaveData(context);
    }

    @Override
    public boolean isForeground() {
        return this.appState.isConfirmed();
    }

    @Override
    public void registerDormeRioModuleListener(IDormeRioModuleListener iDormeRioModuleListener) {
        // Replaces any earlier listener; resetCounter is the only method here that calls it.
        this.dormeRioModuleListener = iDormeRioModuleListener;
    }

    @Override
    public void saveSyncSystemNotifications(SyncNotification syncNotification) {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().saveSyncSystemNotifications(syncNotification);
    }

    @Override
    public void showWidgetSystemNotifications(SyncNotification syncNotification) {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().showWidgetSystemNotifications(syncNotification);
    }

    @Override
    public void launchDormeRio() {
        // Registers the callback before the link is launched so that events arriving after the
        // launch are forwarded to the launcher's UI listener.
        registerCallbackListener(new BaseGlobalManager.ICallbacks() {
            @Override
            public void onUappEvent(String event, Bundle bundle) {
                RtgUappLauncher.getSharedInstance().getUiListener().onUappEvent(event, bundle);
            }
        });
        // Opens the in-app deep link through the inherited helper with this manager's context.
        launchLinkUrl(this.mContext, "meldania://calsarel/dormerio");
    }

    @Override
    public void onReadDormeRioCycles(long cycleReadFromBeltabex, long cycleTimStamp) {
        // Each DormeRio call builds a fresh VsDormeRioManager from mContext, so this class keeps
        // no cycle state of its own.
        new VsDormeRioManager(this.mContext).onReadDormeRioCycles(cycleReadFromBeltabex, cycleTimStamp);
    }

    @Override
    public float readCyclesleft() {
        return new VsDormeRioManager(this.mContext).getCurrentCyclesLeft();
    }

    @Override
    public long getLastUnitCycleReadTime() {
        return new VsDormeRioManager(this.mContext).getLastUnitCycleReadTime();
    }

    @Override
    public void resetCounter() {
        new VsDormeRioManager(this.mContext).resetCounter();
        // The listener is told only after the reset call returns, and the step is skipped when
        // none is registered.
        if (this.dormeRioModuleListener != null) {
            this.dormeRioModuleListener.onResetCounter();
        }
    }

    @Override
    public void resetCounterOnNewBeltabexConnected() {
        // Unlike resetCounter, this does not notify the registered listener.
        new VsDormeRioManager(this.mContext).resetCounterOnNewBeltabexConnected();
    }

    @Override
    public long getLastDormeRioCyclesReadFromBeltabex() {
        return new VsDormeRioManager(this.mContext).latestUnitCyclesReadFromBeltabex();
    }

    @Override
    public void setNotCleanedAfterShave(boolean notCleanedAfterShave) {
        VSLog.d("RtgInterfaceManager", "setNotCleanedAfterShave value" + notCleanedAfterShave);
        // Stored on the shared VsDormeRioSession singleton, so every holder of that session sees
        // the flag.
        this.vsDormeRioSession.setShavedButNotCleaned(notCleanedAfterShave);
    }

    @Override
    public boolean isNotCleanedAfterShave() {
        return this.vsDormeRioSession.isShavedButNotCleaned();
    }

    @Override
    public void setUnitCleanedTooShort(boolean unitCleanedTooShort) {
        this.vsDormeRioSession.setCleanedTooShort(unitCleanedTooShort);
    }

    @Override
    public boolean isUnitCleanedTooShort() {
        return this.vsDormeRioSession.isCleanedTooShort();
    }

    @Override
    public void setCleanedAfterCartridgeOver(boolean isCleanedAfterCartridge) {
        this.vsDormeRioSession.setCleanedAfterCartridegOver(isCleanedAfterCartridge);
    }

    @Override
    public boolean isCleanedAfterCartridgeOver() {
        return this.vsDormeRioSession.isCleanedAfterCartridegOver();
    }

    @Override
    public double cyclesProgressLeft() {
        // Counts used cycles on a 0 to 30 scale: 12.0 cycles left gives 18.0, and none left gives
        // 30.0.
        return 30.0d - cyclesLeft();
    }

    @Override
    public float cyclesLeft() {
        float cyclesRead = readCyclesleft();
        // Readings up to 0.49 count as empty, so 0.4 becomes 0 while 0.5 is returned as 0.5.
        if (cyclesRead <= 0.49f) {
            return 0.0f;
        }
        return cyclesRead;
    }

    @Override
    public void updateProgressBar(CircularProgressIndicator circularIndicator) {
        // The maximum matches the 30 used by cyclesProgressLeft, so 30 cycles left draws 0
        // progress and none left draws the full 30.
        circularIndicator.setMaxProgress(30.0d);
        circularIndicator.setCurrentProgress(cyclesProgressLeft());
        circularIndicator.setProgressStrokeCap(1);
        circularIndicator.setShouldDrawDot(false);
        // True once more than 0.5 cycles remain: 0.6 left gives 29.4 and true, while 0 left gives
        // 30 and false.
        boolean belowThreshold = cyclesProgressLeft() < 29.5d;
        circularIndicator.setSetThresholdBackgroundColor(belowThreshold);
    }

    @Override
    public void sendNotification(String ctn, String subCTN, String sctn, String title, String body, String CTA, String ctaURL, String locals, String userTxnid, int locale) {
        // Passes all ten values unchanged to a fresh VsDormeRioManager.
        new VsDormeRioManager(this.mContext).sendNotification(ctn, subCTN, sctn, title, body, CTA, ctaURL, locals, userTxnid, locale);
    }

    @Override
    public void launchInapp(List<String> ctns) {
        // Forwards the CTN list to the inherited in-app launcher.
        launchInappWithCtn(ctns);
    }

    @Override
    public ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromCache() {
        ConcurrentHashMap<Long, Integer> concurrentHashMap;
        ConcurrentHashMap<Long, Integer> motionTypesPerMilliSecondsCache = VsCacheManager.getInstance().getMotionTypesPerMilliSecondsCache();
        // A non-empty cache wins; the file is read only when the cache is null or empty.
        if (motionTypesPerMilliSecondsCache != null && motionTypesPerMilliSecondsCache.size() != 0) {
            return motionTypesPerMilliSecondsCache;
        }
        // Reading the file can delete a stale file and already caches what it loads, so the set
        // below repeats that.
        concurrentHashMap = getListMotionTypesPerSecondsFromFile();
        if (concurrentHashMap != null && concurrentHashMap.size() > 0) {
            VsCacheManager.getInstance().setMotionTypesPerMilliSecondsCache(concurrentHashMap);
            return concurrentHashMap;
        }
        VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "Motion data is Null, return null from here");
        // Clearing this preference on empty data makes getGuidedShaveMotionGraphModel return null
        // until the preference is written again.
        SharedPreferenceUtility.getInstance().writePreferenceString("motionTypeAvgData", "");
        return null;
    }

    @Override
    public void deleteMotionTypeFiles() {
        String fileNameForMotionTypesStored = getFileNameForMotionTypesStored();
        VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "Last shave file name " + fileNameForMotionTypesStored);
        // A null name means nothing is stored, so nothing is deleted and the preference is left as
        // is.
        if (fileNameForMotionTypesStored == null) {
            return;
        }
        ShaveDetail shaveDetail = getCachedLastShaveData(this.mContext);
        // With no cached last shave, the file and the preference are both kept.
        if (shaveDetail != null) {
            String lastShaveTimeStamp = String.valueOf(shaveDetail.getBeltabexTimestamp());
            if (!fileNameForMotionTypesStored.contains(lastShaveTimeStamp)) {
                FileSerializedUtility fileSerializedUtility = new FileSerializedUtility();
                SaveMotionTypesToFile saveMotionTypesToFile = new SaveMotionTypesToFile(this.mContext);
                // Fetches the name again from a new helper; a null name skips the delete, but the
                // preference is still cleared.
                if (saveMotionTypesToFile.getFileName() != null) {
                    VSLog.d(VsCacheManager.DEBUG_TAG_MOTION_TYPES, "Deleting last shave motion file");
                    fileSerializedUtility.deleteFile(this.mContext, saveMotionTypesToFile.getFileName());
                }
                SharedPreferenceUtility.getInstance().writePreferenceString("motionTypeAvgData", "");
            }
        }
    }

    @Override
    public void deleteMotionTypeFilesWhenLogout() {
        // Unlike deleteMotionTypeFiles, no timestamp check is made: a named file is deleted and
        // the graph preference is cleared, while the VsCacheManager map is left as is.
        FileSerializedUtility fileSerializedUtility = new FileSerializedUtility();
        SaveMotionTypesToFile saveMotionTypesToFile = new SaveMotionTypesToFile(this.mContext);
        if (saveMotionTypesToFile.getFileName() != null) {
            fileSerializedUtility.deleteFile(this.mContext, saveMotionTypesToFile.getFileName());
        }
        SharedPreferenceUtility.getInstance().writePreferenceString("motionTypeAvgData", "");
    }

    @Override
    public void fetchInappRemoteConfig(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener listener) {
        // Passes the caller's context, not mContext, to the InappRemoteConfigHelper object.
        InappRemoteConfigHelper.INSTANCE.fetchInappRemoteConfig(context, listener);
    }

    @Override
    public void showInappDownloadFailedDialog(AppCompatActivity appCompatActivity) {
        // Relies on an in-app interface already being set on InappGlobalListener.
        InappGlobalListener.getInstance().getInappGlobalInterface().showInappDownloadFailedDialog(appCompatActivity);
    }
}
