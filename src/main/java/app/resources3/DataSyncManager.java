/*
 * Coordinates syncing of moments with the remote data service through one app-wide instance. It
 * starts, stops and resets VSDataServiceManager and gates uploads on stored preferences, user
 * registration and network state. It also checks the local moment tables for pending or
 * conflicting versions. setContext, which init calls, must run before isUserRegistered,
 * syncAllMoments, downloadMoments or markAllUnsynced, since these read the stored Context through
 * getContext. Flags for upload permission, version mismatch and first-sync completion live in
 * PreferenceStore, so they outlive this object, while conflict and refresh events fan out to the
 * registered listeners.
 */
package app.resources3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadTimer;
import com.philips.cdpp.meldania.dataservicesinterface.download.IDownloadMomentCompletionListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSUpdateMoment;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.service.MomentsQueue;
import com.philips.cdpp.meldania.dataservicesinterface.util.DataSyncUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.RefreshTokenHandler;
import com.philips.cdpp.meldania.dataservicesinterface.util.VSMomentTimeStampUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import analytics.AnalyticsTracker;
import appinfo.AppInfo;
import app.consent.ConsentManager;
import app.consentcallback.ConsentCallback;
import app.datasync.DataMigrationHelper;
import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;
import app.database3.SyncedMomentProvider;
import app.logging2.AppLog;
import app.lorvemex.ConsentListener;
import app.shave3.RefreshListener;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import measurement.SyncableEntity;
import sync.callback.LabelCount;

public final class DataSyncManager {

    private static final String TAG = "g";
    private static DataSyncManager instance;
    private Context context;
    private SyncCallback callback;
    /**
     * Kept free of duplicates by addListener; each notification reaches the listeners in the order
     * they were added.
     */
    private final List<SyncConflictListener> listeners = new ArrayList<SyncConflictListener>();
    private RefreshListener refreshListener;

    private DataSyncManager() {
    }

    private void removeDataService() {
        VSDataServiceManager.getInstance().removeDataService();
    }

    /**
     * Upserts each moment's sync version, GUID and type into the synced-moment table, keyed by
     * momentId. Any exception ends the loop and is only logged, so moments after the failing one
     * are left unsaved.
     */
    private void saveSyncedMomentVersions(Context context, List<Moment> momentList) {
        try {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            SyncedMomentProvider syncedMomentProvider = (SyncedMomentProvider) providerRegistry.getProvider(VsModelType.VS_SYNCED_MOMENT);
            for (Moment moment : momentList) {
                SyncableEntity entity = moment.getSynchronisationData();
                int syncVersion = entity.getVersion();
                String momentId = entity.getGuid();
                ContentValues values = new ContentValues();
                values.put("version", syncVersion);
                values.put("momentId", momentId);
                values.put("momentType", moment.getType());

                // Insert the row only when no existing row was updated
                if(syncedMomentProvider.update(context.getContentResolver(), values, "momentId= ? ",
                        new String[]{momentId}) < 1){
                    syncedMomentProvider.insert(context.getContentResolver(), values);
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Creates the single instance lazily on the first call. Nothing replaces it afterwards, so the
     * stored context and listeners persist for the life of the process.
     */
    public static DataSyncManager getInstance() {
        if (instance == null) instance = new DataSyncManager();
        return instance;
    }

    /**
     * True when at least one stored moment outside the MOMENT_INFO type has isSynced '0' together
     * with a non-zero syncVersion.
     */
    private boolean hasUnsyncedMoments(Context context) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        MomentsProvider momentsProvider = (MomentsProvider) providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = momentsProvider.queryWithSelection(
                context.getContentResolver(),
                "momentType != '" + VsMomentNames.MOMENT_INFO.getMomentName() + "'" +
                        " AND isSynced = '0' AND syncVersion != '0'",
                null);
        // The cursor is closed on both paths, and a null cursor counts as no pending moments.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Asks DataPresenter for the downloaded moment's sync version, then looks for a local row with
     * the same GUID and type whose syncVersion is at or below it.
     */
    private boolean isVersionMismatched(final Context context, final DSDownloadMoments dm) {
        final String momentType = dm.getMomentType();
        final String guid = dm.getGuid();
        final DataPresenter pdataPresenter = new DataPresenter(context);
        final int syncVersion = pdataPresenter.getSyncVersion(dm);
        AppLog.debug(TAG, "momentType: " + momentType + "; syncVersion: " + syncVersion + "; guid: " + guid);
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        BaseProvider momentsProvider = providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        if (context != null) {
            final Cursor syncCursor = momentsProvider.queryWithSelection(
                    context.getContentResolver(),
                    "momentGuid = ? AND momentType = ? AND syncVersion <= ? ",
                    new String[]{guid, momentType, String.valueOf(syncVersion)}
            );
            // Any matching row means no mismatch. For example, with a downloaded version of 5, a
            // local row at 3 or 5 returns false. A local row only at 6, or no row at all, falls
            // through and returns true.
            if (syncCursor != null && syncCursor.getCount() > 0) {
                syncCursor.close();
                return false;
            } else if (syncCursor != null) {
                syncCursor.close();
            }
        }
        AppLog.debug(TAG, "SYNC VERSION MISMATCHED TYPE: " + momentType + "; SYNCVERSION:" + syncVersion + "; GUID: " + guid);
        return true;
    }

    /**
     * Dashboards in the listener list are refreshed first, then the optional RefreshListener.
     * Because the method is private, it is reached only through refreshDashboardIfNeeded.
     */
    private void notifyRefreshDashboard() {
        for (SyncConflictListener listener : listeners) {
            listener.refreshDashboard();
        }
        if (refreshListener != null) {
            refreshListener.onRefreshRequested();
        }
    }

    /**
     * Goes to every registered SyncConflictListener in order; the RefreshListener is not told.
     */
    public void notifySyncInfoConflict() {
        for (SyncConflictListener listener : listeners) {
            listener.onSyncInfoConflict();
        }
    }

    public void notifyMomentVersionConflict() {
        for (SyncConflictListener listener : listeners)
            listener.onMomentVersionConflict();
    }

    /**
     * Stops the data service, then clears the stored moment UUID, the pending moments queue and
     * the non-synchronised moments.
     */
    public void resetSync(Context context) {
        stopDataService(context);
        VSDataServiceManager.getInstance().clearMomentUUID();
        MomentsQueue.getInstance().clearMomentsQueue();
        MomentsQueue.getInstance().clearNonSynchronisedMoments();
    }

    /**
     * Clears only the pending moments queue and keeps the non-synchronised moments, which
     * resetSync also drops.
     */
    public void clearQueue(Context context) {
        MomentsQueue.getInstance().clearMomentsQueue();
    }

    /**
     * A listener already in the list, as judged by equals, is ignored, so each one gets a single
     * call per event.
     */
    public void addListener(final SyncConflictListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Runs on a new background thread and returns at once. The removal covers every name from
     * getSupportedMomentNames.
     */
    public void removeSyncedMomentIds(final Context context) {
        new Thread(new Runnable() {
            public void run() {
                final DataPresenter dataPresenter = new DataPresenter(context);
                new VSUpdateMoment(context, dataPresenter).removeSyncedMomentId(getSupportedMomentNames());
            }
        }).start();
    }

    /**
     * Sets isSynced to '0' on every row of each supported moment's table. The map is keyed by
     * table name, so moment names that share a table cause only one UPDATE for it.
     */
    public void markAllUnsynced() {
        final Map<String, Object> insertableObjectList = new HashMap<>();
        final DataPresenter dataPresenter = new DataPresenter(getContext());

        for (String keyToBeUpdated : getSupportedMomentNames())
            insertableObjectList.put(dataPresenter.getMomentSpecificTableName(keyToBeUpdated), dataPresenter.getMomentSpecificDatabase(keyToBeUpdated));

        Set set = insertableObjectList.entrySet();

        for (Object aSet : set) {
            Map.Entry entry = (Map.Entry) aSet;
            String tableString = (String) entry.getKey();
            final String sqlQuery = "UPDATE " + tableString + " SET isSynced = '0'";
            DatabaseWrapper databaseWrapper = (DatabaseWrapper) entry.getValue();
            databaseWrapper.execSql(sqlQuery);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Read back by canSyncToServer, which treats a missing value as true.
     */
    public void setCanSyncDataToServer(boolean value) {
        PreferenceStore.getInstance().putBoolean(
                "can_sync_data_to_server",
                value
        );
    }

    /**
     * Read by isDataSyncComplete; syncAllMoments does nothing until this flag is true.
     */
    public void setDataSyncComplete(boolean value) {
        PreferenceStore.getInstance().putBoolean(
                "dataSyncComplete",
                value
        );
    }

    public void refreshDashboardIfNeeded(boolean shouldRefresh) {
        if (shouldRefresh) {
            notifyRefreshDashboard();
        }
    }

    /**
     * Stores the first downloaded moment's last-modified time, converted to milliseconds, as the
     * timeout stamp that getAccountMgmtTimeout returns. The list must not be empty, because get(0)
     * throws on an empty list.
     */
    public void stopSyncForAccountTimeout(final List<DSDownloadMoments> dsDownloadMoments, Context context) {
        stopDataService(context);
        setCanSyncDataToServer(false);
        PreferenceStore.getInstance().putString(
                "account_mgmt_timeout",
                VSMomentTimeStampUtil.getTimeInMillis(dsDownloadMoments.get(0).getLastModified())
        );
    }

    public void stopDataService(Context context) {
        VSDataServiceManager.getInstance().stopDataService(context);
    }

    /**
     * While this flag is true, canSyncToServer returns false even when uploading is otherwise
     * allowed.
     */
    public void setVersionMismatched(boolean value) {
        PreferenceStore.getInstance().putBoolean(
                "pref_data_sync_version_mismatched",
                value
        );
    }

    /**
     * Uploads all supported moment types only when three conditions hold: uploading is allowed,
     * the user has an active exchange and a network connection, and the first data sync has
     * completed. Otherwise the call does nothing.
     */
    public void syncAllMoments(Context context) {
        if (canSyncToServer() && isUserRegistered() && isDataSyncComplete())
            VSDataServiceManager.getInstance().syncAll(context, getSupportedMomentNames());
    }

    /**
     * The one listener told, after the dashboards, when synced data asks for a refresh.
     */
    public void registerListener(final RefreshListener listener) {
        refreshListener = listener;
    }

    public void removeListener(final SyncConflictListener listener) {
        listeners.remove(listener);
    }

    public void addMomentDataListener(VSMomentDataListener vsMomentDataListener) {
        VSDataServiceManager.getInstance().addMomentDataListener(vsMomentDataListener);
    }

    /**
     * Applies three gates in turn: DataSyncUtil.shallISyncToServer, then the stored
     * can_sync_data_to_server flag with a default of true, then the version-mismatch flag. For
     * example, allowed by DataSyncUtil with the flag true but a mismatch recorded gives false.
     */
    public boolean canSyncToServer() {
        boolean allow = DataSyncUtil.shallISyncToServer();
        boolean canSyncToServer = false;

        if(!allow) {
            return allow;
        } else {
            // If reading the preference throws, canSyncToServer keeps its initial false, so the
            // method returns false.
            try {
                canSyncToServer = PreferenceStore.getInstance().getBoolean(
                        "can_sync_data_to_server",
                        true
                );
            } catch (Exception e) {
                AppLog.logThrowable(TAG, e);
            }

            if(canSyncToServer) {
                return !isDataSyncVersionMismatched() ? true : false;
            } else {
                return canSyncToServer;
            }
        }
    }

    /**
     * Errors from either call are logged and swallowed, so callers such as stopSyncing and the
     * consent check carry on regardless.
     */
    public void resetLastSyncTimestamp() {
        try {
            VSDataServiceManager.getInstance().clearLastSyncTimeCache();
            final DateTime momentSupport6MonthsPriorDateTime = DataServices.getInstance().getSyncStartDateTime();
            VSDataServiceManager.getInstance().resetLastSyncTimestampTo(momentSupport6MonthsPriorDateTime);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Stores null over the stamp written by stopSyncForAccountTimeout.
     */
    public void clearAccountMgmtTimeout() {
        PreferenceStore.getInstance().putString(
                "account_mgmt_timeout",
                null
        );
    }

    /**
     * Before the download, the service and data core are stopped, uploads are disabled and both
     * queues are cleared, so locally pending moments are dropped. Uploads stay disabled after this
     * call until something calls setCanSyncDataToServer(true).
     */
    public void downloadMoments(Context context, IDownloadMomentCompletionListener completionListener) {
        if (isUserRegistered()) {
            stopDataService(context);
            VSDataServiceManager.getInstance().stopDataCore();
            setCanSyncDataToServer(false);
            MomentsQueue.getInstance().clearMomentsQueue();
            MomentsQueue.getInstance().clearNonSynchronisedMoments();
            VSDataServiceManager.getInstance().downloadMoments(context, completionListener);
        } else {
            // isUserRegistered covers both the active exchange and network availability. When
            // either is missing, onFailed is called at once on the caller's thread.
            completionListener.onFailed("There is no internet connectivity.");
        }
    }

    /**
     * Builds a fresh list of the ten moment names on every call, so callers may change it freely.
     * The same set goes to the data service in init and drives syncAll, ID removal and
     * markAllUnsynced.
     */
    public ArrayList<String> getSupportedMomentNames() {
        ArrayList<String> supportedMomentName = new ArrayList<>();
        supportedMomentName.add(VsMomentNames.MOMENT_INFO.getMomentName());
        supportedMomentName.add(VsMomentNames.ASSESSMENT.getMomentName());
        supportedMomentName.add(VsMomentNames.TIMELINE_CARDS.getMomentName());
        supportedMomentName.add(VsMomentNames.RTE_PROGRAMS.getMomentName());
        supportedMomentName.add(VsMomentNames.RTE_PROGRAM_STATE.getMomentName());
        supportedMomentName.add(VsMomentNames.RTE_PROGRAM_PROGRESS.getMomentName());
        supportedMomentName.add(VsMomentNames.OPERATIONAL_TURN.getMomentName());
        supportedMomentName.add(VsMomentNames.RTE_GLOBALS.getMomentName());
        supportedMomentName.add(VsMomentNames.EXPRESSION_RESULT.getMomentName());
        supportedMomentName.add(VsMomentNames.BEARD_STYLE.getMomentName());
        return supportedMomentName;
    }

    public Context getContext() {
        return context;
    }

    public String getAccountMgmtTimeout() {
        return PreferenceStore.getInstance().getString(
                "account_mgmt_timeout"
        );
    }

    public SyncCallback getCallback() {
        return callback;
    }

    public boolean isDataSyncVersionMismatched() {
        return PreferenceStore.getInstance().getBoolean(
                "pref_data_sync_version_mismatched",
                false
        );
    }

    public interface SyncCallback {
        void onCompleted();
    }

    public void initGartaVik(AppInfra mGartaVik) {
        VSDataServiceManager.getInstance().initGartaVik(mGartaVik);
    }

    /**
     * The context is stored first because isUserRegistered and the other methods that read
     * getContext depend on it. The supported moment names are handed to the data service before it
     * is initialised.
     */
    public void init(Context context, AppInfra mGartaVik, VSMomentDataListener momentDataListener) {
        setContext(context);
        initGartaVik(mGartaVik);
        VSDataServiceManager.getInstance().setSupportedMoments(getSupportedMomentNames());
        VSDataServiceManager.getInstance().initDataService(context);
        addMomentDataListener(momentDataListener);
    }

    /**
     * The two steps do not wait on each other: the conflict check starts on the caller's thread
     * without waiting for the background save of versions.
     */
    public void saveSyncedMoments(final Context context, final List<Moment> momentList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveSyncedMomentVersions(context, momentList);
            }
        }).start();

        DataMigrationHelper.getInstance().checkDataConflict(context, momentList);
    }

    /**
     * Pending when unsynced moments exist. If there are none,
     * DataPresenter.updateUnSyncDataInMomentsTable runs and the table is checked again. If there
     * are still none, the isPrefSynced preference decides: 0 means pending, while any other value,
     * including the default -1 when absent, means not pending.
     */
    public boolean isSyncPending(Context context) {
        boolean isSyncPending = false;
        if (!hasUnsyncedMoments(context)) {
            DataPresenter dataPresenter=new DataPresenter(context);
            dataPresenter.updateUnSyncDataInMomentsTable();
            if (!hasUnsyncedMoments(context)) {
                int syncState = PreferenceStore.getInstance().getInt("isPrefSynced", -1);
                if (syncState == 0)
                    isSyncPending = true;
            } else {
                isSyncPending = true;
            }
        } else {
            isSyncPending = true;
        }
        return isSyncPending;
    }
        
    /**
     * True when any stored moment has a GUID that is neither '0' nor null; a null cursor gives
     * false.
     */
    public boolean hasSyncedMoments(Context context) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        BaseProvider baseProvider = providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        if (context != null) {
            final Cursor syncCursor = baseProvider.queryWithSelection(
                    context.getContentResolver(),
                    "momentGuid != '0' AND momentGuid NOT NULL",
                    null
            );
            if (syncCursor != null && syncCursor.getCount() > 0) {
                syncCursor.close();
                return true;
            } else if (syncCursor != null) {
                syncCursor.close();
            }
        }
        return false;
    }

    public boolean isDataSyncComplete() {

        return PreferenceStore.getInstance().getBoolean(
                "dataSyncComplete"
        );
    }

    public synchronized void checkHealthDataConsent(Context context, final ConsentListener listener) {

        // When the user is not registered or is offline, the listener hears onConsentNotGiven at
        // once, without asking the consent manager.
        if (!isUserRegistered()) {
            listener.onConsentNotGiven();
            return;
        }

        // The consent definition is found by the healthDataConsent key, and its state is fetched
        // through the app's consent manager. The outcome comes back through the two callbacks
        // below.
        AppInfo.getInstance(context).getGartaVik().getConsentManager().fetchConsentState(
                ConsentManager.getInstance().getConsentDefinition("healthDataConsent"),
                new ConsentCallback() {
                    @Override
                    public void onGetConsentFailed(LabelCount labelCount) {
                        if (listener != null) {
                            listener.onGetConsentFailed(labelCount);
                            // A failure count of 4 is logged as an expired token and also triggers
                            // a token refresh, after the listener has been told of the failure.
                            if (4 == labelCount.getCount()) {
                                AppLog.error("DATASYNC-DataServices", " token expired:"
                                        + labelCount.getCount() + ":" + labelCount.getLabel());
                                new RefreshTokenHandler(null).refreshAuthsatk();

                            }
                        }
                    }

                    @Override
                    public void onGetConsentSuccess(com.philips.platform.pif.chi.datamodel.ConsentStateResult consent) {
                        // Any state other than active resets the last sync timestamp before
                        // telling the listener that consent is not given.
                        if (consent.getConsentState() == ConsentStates.active) {
                            if (listener != null) listener.onGetConsentSuccess(consent);
                        } else {
                            resetLastSyncTimestamp();
                            listener.onConsentNotGiven();
                        }
                    }
                }
        );
    }

    /**
     * Requires both an active exchange from UserRegistrationManager and a network connection
     * checked with the stored context, so it returns false offline even for a signed-in user.
     */
    public boolean isUserRegistered() {
        return UserRegistrationManager.Companion.getInstance().hasActiveExchange() && NetworkUtils.isNetworkAvailable(getContext());
    }

    /**
     * A null or empty download list means no mismatch. When there are downloads but no locally
     * synced moments, a mismatch is reported at once. Otherwise each non-null download outside
     * MOMENT_INFO is checked, and the first mismatch sends one analytics event and ends the scan.
     */
    public boolean hasMismatchedMoments(final Context context, final List<DSDownloadMoments> downloadMomentList) {
        if (downloadMomentList == null || downloadMomentList.isEmpty()) {
            return false;
        }
        if(!hasSyncedMoments(context)){
            return true;
        }
        for (DSDownloadMoments dm : downloadMomentList) {
            if (dm == null) continue;
            String momentType = dm.getMomentType();
            // The MOMENT_INFO type is matched case-insensitively.
            if (!momentType.equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                if (isVersionMismatched(context, dm)) {
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "accountSyncMismatch", context);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Goes further than stopDataService: it also resets the sync timestamp, stops the data core,
     * removes the data service and stops the download timer.
     */
    public void stopSyncing(Context context) {
        resetLastSyncTimestamp();
        VSDataServiceManager.getInstance().stopDataCore();
        stopDataService(context);
        removeDataService();
        DownloadTimer.getInstance().stopTimer();
    }

    /**
     * The downloaded moments are imported: the user's data has been loaded at least once.
     */
    public void markMomentsDownloaded() {
        PreferenceStore.getInstance().putBoolean("loaded_atleast_once", true);
    }
}
