/*
 * Gates the local moment store's server sync by wrapping the shared VSDataServiceManager behind
 * checks. The upload and delete calls pass through only when canSyncDataToServer allows it (global
 * sync switch, a stored permission flag, no version-mismatch flag) and isUserLoggedIn reports a
 * logged-in user who is online. Shared state lives in SharedPreferenceUtility: the sync-permission
 * flag, the mismatch flag, the account-management timestamp and the "dataSyncComplete" flag.
 * Version checks compare downloaded moments with local VS_MOMENTS rows, and results reach the
 * registered conflict observers. initDataService should run first, since it stores the context
 * that isUserLoggedIn and resetAllSyncedData read.
 */
package com.philips.cdpp.meldania.dataservice;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.dataservice.consent.VsFetchConsentCallback;
import com.philips.cdpp.meldania.dataservice.migration.CalsaRelDataMigrationHelper;
import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadTimer;
import com.philips.cdpp.meldania.dataservicesinterface.download.IDownloadMomentCompletionListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSUpdateMoment;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.service.MomentsQueue;
import com.philips.cdpp.meldania.dataservicesinterface.util.DataSyncUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VSMomentTimeStampUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMomentsProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsSyncedMomentProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.consentmanager.FetchConsentCallback;
import com.philips.platform.core.datatypes.Moment;
import measurement.SyncableEntity;
import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Singleton holding the conflict observers, the application context and one sync-complete
 * listener; every persistent flag is kept in SharedPreferenceUtility, not in fields.
 */
public final class CalsaRelDataServiceManager {
    /**
     * Observers told of version conflicts, sync-info conflicts and dashboard refreshes;
     * registerDataConflictObserver keeps duplicates out.
     */
    private final List<IDataConflictObserver> dataConflictObservers;
    private static CalsaRelDataServiceManager instance=null;
    /**
     * Key for the last-modified time, stored as a millisecond string by
     * setWaitingTimeForAccountManangement.
     */
    private static final String PREF_KEY_ACCOUNT_MANAGEMENT_TIMEOUT = "account_mgmt_timeout";
    /**
     * Key for the sync-permission flag; canSyncDataToServer treats a missing value as true.
     */
    private static final String PREF_KEY_CAN_SYNC_DATA_TO_SERVER = "can_sync_data_to_server";
    private static final String TAG = CalsaRelDataServiceManager.class.getSimpleName();
    /**
     * Key for the version-mismatch flag; while it is true, canSyncDataToServer returns false.
     */
    private static final String PREF_DATA_SYNC_VERSION_MISMATCHED = "pref_data_sync_version_mismatched";
    /**
     * Set by setAppContext, called from initDataService; isUserLoggedIn and resetAllSyncedData
     * read it.
     */
    private Context mAppContext;
    private DataSyncCompleteListener dataSyncListener;

    private CalsaRelDataServiceManager(){
        dataConflictObservers = new ArrayList<>();
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static CalsaRelDataServiceManager getInstance() {
        if (instance == null) {
            instance = new CalsaRelDataServiceManager();
        }
        return instance;
    }

    public void addMomentDataListener(VSMomentDataListener momentDataListener) {
        VSDataServiceManager.getInstance().addMomentDataListener(momentDataListener);
    }

    public void removeMomentDataListener() {
        VSDataServiceManager.getInstance().removeMomentDataListener();
    }

    /**
     * Forwards only when sync to server is allowed and the user is logged in and online; otherwise
     * the request is dropped without any callback.
     */
    public void syncMoment(Context context, String moment) {
        if (canSyncDataToServer()) {
            if(isUserLoggedIn()) {
                VSDataServiceManager.getInstance().syncMoment(context, moment);
            }
        }
    }

    /**
     * Same two gates as syncMoment, and additionally needs isDataSyncInProgress to be true; it
     * then syncs every type from getAllMomentTypes in one call.
     */
    public void syncAll(Context context){
        if(!(canSyncDataToServer())){
            return;
        }

        if(!isUserLoggedIn()){
            return;
        }
        // isDataSyncInProgress reads the "dataSyncComplete" preference written by
        // setDataSyncCompleted, so syncAll runs only after that flag was set true.
        if (isDataSyncInProgress()) {
            VSDataServiceManager.getInstance().syncAll(context, getAllMomentTypes());
        }
    }

    public void deleteMoment(Context context, String momentType){
        if (canSyncDataToServer()) {
            if(isUserLoggedIn()) {
                VSDataServiceManager.getInstance().deleteMoment(context, momentType);
            }
        }
    }

    /**
     * Same gates as deleteMoment; the list is passed through unchanged, empty or not.
     */
    public void deleteMoments(Context context, List<String> momentTypeList){
        if (canSyncDataToServer()) {
            if(isUserLoggedIn()) {
                VSDataServiceManager.getInstance().deleteMoments(context, momentTypeList);
            }
        }
    }

    public void syncUserCharacteristics(Context context){
        if (canSyncDataToServer()) {
            if(isUserLoggedIn()) {
                VSDataServiceManager.getInstance().syncUserCharacteristics(context);
            }
        }
    }

    /**
     * Gated only on login and connectivity, not on canSyncDataToServer. Before downloading it
     * stops the data service and core, writes false to the sync-permission flag and empties both
     * the moments queue and the non-synchronised moments. Uploads stay blocked until
     * setCanSyncDataToServer(true) is called.
     */
    public void downloadMoments(Context context, IDownloadMomentCompletionListener downloadMomentCompletionListener) {
        if(!isUserLoggedIn()){
            // isUserLoggedIn combines login and connectivity, so a logged-out user gets this same
            // connectivity message.
            downloadMomentCompletionListener.onFailed("There is no internet connectivity.");
            return;
        }
        stopDataService(context);
        VSDataServiceManager.getInstance().stopDataCore();
        setCanSyncDataToServer(false);
        MomentsQueue.getInstance().clearMomentsQueue();
        MomentsQueue.getInstance().clearNonSynchronisedMoments();
        VSDataServiceManager.getInstance().downloadMoments( context, downloadMomentCompletionListener );
    }

    /**
     * Fixed list of ten moment names, rebuilt on each call. It sets the supported moments in
     * initDataService, the types synced by syncAll, the tables reset by resetAllSyncedData and the
     * ids removed by removeAllSyncedMomentData.
     */
    public ArrayList<String> getAllMomentTypes() {
        ArrayList<String> supportedMoments = new ArrayList<>();
        supportedMoments.add(VsMomentNames.MOMENT_INFO.getMomentName());
        supportedMoments.add(VsMomentNames.ASSESSMENT.getMomentName());
        supportedMoments.add(VsMomentNames.TIMELINE_CARDS.getMomentName());
        supportedMoments.add(VsMomentNames.RTE_PROGRAMS.getMomentName());
        supportedMoments.add(VsMomentNames.RTE_PROGRAM_STATE.getMomentName());
        supportedMoments.add(VsMomentNames.RTE_PROGRAM_PROGRESS.getMomentName());
        supportedMoments.add(VsMomentNames.OPERATIONAL_TURN.getMomentName());
        supportedMoments.add(VsMomentNames.RTE_GLOBALS.getMomentName());
        supportedMoments.add(VsMomentNames.EXPRESSION_RESULT.getMomentName());
        supportedMoments.add(VsMomentNames.BEARD_STYLE.getMomentName());
        return supportedMoments;
    }

    public void initGartaVik(AppInfra gartaVik) {
        VSDataServiceManager.getInstance().initGartaVik(gartaVik);
    }

    /**
     * This method is used to add moments version to local database.
     * @param context - passing the context.
     * @param momentsList - moments list to validate against local db.
     */
    public void insertMomentData(final Context context, final List<Moment> momentsList) {
        // The version rows are written on a new thread while the conflict check below runs at once
        // on the caller's thread, so the check can run before the rows are stored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                addSyncedMomentData(context, momentsList);
            }
        }).start();
       CalsaRelDataMigrationHelper.getInstance().isDataConflict(context, momentsList);

    }

    /**
     * This method is used to update the version number and store it.
     * @param context - Activity context
     * @param momentsList - This instance hold all the moments
     */
    private void addSyncedMomentData(Context context, List<Moment> momentsList) {
        try {
            VsModelFactory vsTableModelFactory = new VsModelFactory(context);
            VsSyncedMomentProvider syncedMomentProvider = (VsSyncedMomentProvider) vsTableModelFactory.getModel(VsModelType.VS_SYNCED_MOMENT);
            // Upsert per moment, keyed by guid: update the existing row, and insert only when no
            // row changed. E.g. guid g stored with version 2 and arriving with version 3 is
            // updated in place; an unseen guid gives count 0 and a new row.
            for (Moment moment : momentsList) {
                SyncableEntity data = moment.getSynchronisationData();
                int version = data.getVersion();
                String momentId = data.getGuid();
                ContentValues cv = new ContentValues();
                cv.put("version", version);
                cv.put("momentId", momentId);
                cv.put("momentType", moment.getType());
                String rowSelection = "momentId= ? ";
                int count = syncedMomentProvider.updateData(context.getContentResolver(), cv, rowSelection, new String[]{momentId});
                if (count < 1) {
                    syncedMomentProvider.addData(context.getContentResolver(), cv);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a moment without synchronisation data, ends the loop; later
            // moments are not stored and the error is only logged.
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Marks every row of each moment table as unsynced by setting isSynced to '0'.
     */
    public void resetAllSyncedData() {
        // Keyed by table name so moment types sharing one table produce one UPDATE; for a shared
        // name the database of the later type in the list is kept.
        Map<String, DatabaseWrapper> dbNames = new HashMap<>();
        // Built from the stored app context, so initDataService or setAppContext must have run
        // first.
        DataPresenter vsDataPresenter = new DataPresenter(getAppContext());
        ArrayList<String> momentTypes = getAllMomentTypes();

        for(String momentType : momentTypes){
            String tableName = vsDataPresenter.getMomentSpecificTableName(momentType);
            DatabaseWrapper database = vsDataPresenter.getMomentSpecificDatabase(momentType);
            dbNames.put(tableName, database);
        }

        for (Map.Entry<String, DatabaseWrapper> entry : dbNames.entrySet()) {
            // The table name comes from DataPresenter for the fixed types of getAllMomentTypes and
            // is concatenated into the SQL.
            String query = "UPDATE " + entry.getKey() + " SET isSynced = '0'";
            entry.getValue().execSql(query);
        }
    }

    /**
     * Clears the cached last-sync time, then sets it to DataServices' sync start time; if either
     * step throws, the error is logged and the remaining step is skipped.
     */
    public void clearLastSyncTimeCache() {
        try {
            VSDataServiceManager.getInstance().clearLastSyncTimeCache();
            DateTime timeStamp = DataServices.getInstance().getSyncStartDateTime();
            VSDataServiceManager.getInstance().resetLastSyncTimestampTo(timeStamp);
        } catch (Exception e){
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Starts a new thread and returns before the removal is done; it uses the passed context, not
     * the stored one.
     */
    public void removeAllSyncedMomentData(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataPresenter vsDataPresenter = new DataPresenter(context);
                VSUpdateMoment vsUpdateMoment = new VSUpdateMoment(context, vsDataPresenter);
                vsUpdateMoment.removeSyncedMomentId(getAllMomentTypes());
            }
        }).start();
    }

    /**
     * Reports "not given" at once when logged out or offline; otherwise asks the consent manager
     * for the state of the "healthDataConsent" definition and maps the answer onto the callback.
     */
    public synchronized void isHealthDataConsentGiven(Context context, final VsFetchConsentCallback consentCallback) {
        if(!isUserLoggedIn()){
            consentCallback.onConsentNotGiven();
            return;
        }
        AppInfra gartaVik = MeldaNiaInfra.getInstance(context).getGartaVikInstance();
        ConsentManagerInterface consentManager = gartaVik.getConsentManager();
        ConsentDefinition consentDefinition = VSConsentManager.getInstance().fetchConsentDefById("healthDataConsent");
        consentManager.fetchConsentState(consentDefinition, new FetchConsentCallback() {
            @Override
            public void onGetConsentSuccess(ConsentDefinitionStatus consentStatus) {
                // Only the active state counts as consent; any other state takes the else branch.
                if(consentStatus.getConsentState() == ConsentStates.active){
                    if(consentCallback != null){
                        consentCallback.onGetConsentSuccess(consentStatus);
                    }
                }else {
                    // Resets the last-sync timestamp through clearLastSyncTimeCache before
                    // reporting that consent is not given.
                    clearLastSyncTimeCache();
                    consentCallback.onConsentNotGiven();
                }
            }

            @Override
            public void onGetConsentFailed(ConsentError consentError) {
                // A consent fetch error is passed on as is, without touching the sync timestamp.
                if(consentCallback != null){
                    consentCallback.onGetConsentFailed(consentError);
                }
            }
        });
    }

    /**
     * Stores the context first, since isUserLoggedIn and resetAllSyncedData read it, then passes
     * on the infra object, the supported moment types and the data service setup, and adds the
     * listener last.
     */
    public void initDataService(Context context, AppInfra gartaVik, final VSMomentDataListener momentDataListener){
        setAppContext(context);
        initGartaVik(gartaVik);
        VSDataServiceManager.getInstance().setSupportedMoments(getAllMomentTypes());
        VSDataServiceManager.getInstance().initDataService(context);
        addMomentDataListener(momentDataListener);

    }
    public Context getAppContext() {
        return mAppContext;
    }

    public void setAppContext(Context context) {
        mAppContext = context;
    }

    public void setCanSyncDataToServer(boolean canSyncDataToServer) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(PREF_KEY_CAN_SYNC_DATA_TO_SERVER, canSyncDataToServer);
    }

    /**
     * Three conditions must all hold: DataSyncUtil allows server sync, the stored flag is true
     * (true if never written), and no version mismatch is stored. E.g. nothing ever written gives
     * true; after downloadMoments wrote false it gives false.
     */
    public boolean canSyncDataToServer() {
        if (!DataSyncUtil.shallISyncToServer()) {
            return false;
        }
        boolean canSyncDataToServer;
        try {
            // Key Sync data to server
            canSyncDataToServer = SharedPreferenceUtility.getInstance().getPreferenceBoolean(
                    PREF_KEY_CAN_SYNC_DATA_TO_SERVER, true);
        } catch (Exception e) {
            // A failed preference read counts as sync not allowed.
            VSLog.getStackTraceString(TAG, e);
            canSyncDataToServer = false;
        }
        // Check Sync version mismatched state
        return canSyncDataToServer && !getVersionMismatchedState();
    }

    /**
     * Null or empty list gives false; with entries but no local moment carrying a guid it gives
     * true; otherwise it gives true at the first non-MOMENT_INFO moment that
     * isVersionMismatchedVSMoments flags.
     */
    public boolean isVersionMismatchedVSTable(Context context, List<DSDownloadMoments> momentsList) {
        if(null == momentsList){
            // No moment list to compare
            return false;
        }
        if (momentsList.size() <= 0) {
            return false;
        }
        // With server data present but no local guid at all, the local store counts as mismatched
        // without comparing any versions.
        if(!isContainsMomentGuid(context)){
            return true;
        }
        for (DSDownloadMoments dsMoment : momentsList) {
            // Null entries and MOMENT_INFO moments are skipped.
            if (null != dsMoment) {
                String momentType = dsMoment.getMomentType();
                if(momentType.equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())){
                    continue;
                }
                // Tracks an "accountSyncMismatch" action through ADBMobile before returning; the
                // loop stops at the first mismatch, so at most one event is sent per call.
                if (isVersionMismatchedVSMoments(context, dsMoment)) {
                    ADBMobile.trackAction(
                            "sendData",
                            "specialEvents",
                            "accountSyncMismatch",
                            context
                    );
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts the Moment objects with DownloadMomentService.parseData and applies
     * isVersionMismatchedVSTable to the result.
     */
    public boolean isVersionMismatched(Context context, List<Moment> momentsList) {
        DownloadMomentService downloadMomentService = new DownloadMomentService(context);
        DataPresenter dataPresenter = new DataPresenter(context);
        List<DSDownloadMoments> downloadMomentsList = downloadMomentService.parseData(dataPresenter, momentsList);
        return isVersionMismatchedVSTable(context, downloadMomentsList);
    }

    private boolean isVersionMismatchedVSMoments(Context context, DSDownloadMoments moment) {
        String momentType = moment.getMomentType();
        String momentGuid = moment.getGuid();
        DataPresenter dataPresenter = new DataPresenter(context);
        // The server-side version of this moment, used as the upper bound in the query below.
        int SyncVersion = dataPresenter.getSyncVersion(moment);
        VSLog.d(TAG, "momentType: " + momentType + "; syncVersion: " + SyncVersion + "; guid: " + momentGuid);
        VsModelFactory factory = new VsModelFactory(context);
        VsDataProvider vsMomentsProvider = factory.getModel(VsModelType.VS_MOMENTS);
        // With a null context no query runs and the method reports a mismatch.
        if (context != null) {
            // A match needs a local row with the same guid and type whose syncVersion is not above
            // the server's. E.g. server version 4: local 3 or 4 matches and gives false; local 5
            // or no row gives true.
            Cursor mCursorMoments = vsMomentsProvider.fetchDataWhere(context.getContentResolver(), "momentGuid = ? AND momentType = ? AND syncVersion <= ? ", new String[]{momentGuid, momentType, String.valueOf(SyncVersion)});
            if (mCursorMoments != null) {
                if (mCursorMoments.getCount() > 0) {
                    mCursorMoments.close();
                    return false;
                }
                mCursorMoments.close();
            }
        }
        VSLog.d(TAG, "SYNC VERSION MISMATCHED TYPE: " + momentType + "; SYNCVERSION:" + SyncVersion + "; GUID: " + momentGuid);
        return true;
    }
    public void stopDataService(Context context) {
        VSDataServiceManager.getInstance().stopDataService(context);
    }

    private void removeDataService(Context context) {
        VSDataServiceManager.getInstance().removeDataService();
    }

    public void storeVersionMismatchedState(boolean isMismatched) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(PREF_DATA_SYNC_VERSION_MISMATCHED, isMismatched);
    }

    public boolean getVersionMismatchedState() {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean(PREF_DATA_SYNC_VERSION_MISMATCHED, false);
    }

    /**
     * Full shutdown: resets the last-sync timestamp, stops the data core and the service, removes
     * the service and stops the download timer.
     */
    public void killDataSync(final Context context) {
        clearLastSyncTimeCache();
        VSDataServiceManager.getInstance().stopDataCore();
        stopDataService(context);
        removeDataService(context);
        DownloadTimer.getInstance().stopTimer();
    }

    /**
     * contains uses equals, so an observer equal to a registered one is not added twice. Observers
     * must not register or unregister from inside a notify callback, as the ArrayList iterator
     * then throws ConcurrentModificationException.
     */
    public void registerDataConflictObserver(IDataConflictObserver observer) {
        if (!dataConflictObservers.contains(observer))
            dataConflictObservers.add(observer);
    }

    public void unregisterDataConflictObserver(IDataConflictObserver observer) {
        dataConflictObservers.remove(observer);
    }

    public void notifyVersionDataConflict() {
        for (IDataConflictObserver observer : dataConflictObservers) {
            observer.onMomentVersionConflict();
        }
    }

    /**
     * True only when a user is logged in and the stored app context reports the device online, so
     * every gated call also stops while offline.
     */
    public boolean isUserLoggedIn() {
        return (UserRegistrationManager.getInstance().isUserLoggedIn() && MeldaNiaInfraUtil.isOnline(getAppContext()));
    }

    /**
     * Stops the service, blocks uploads and stores the first moment's lastModified in
     * milliseconds; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public void setWaitingTimeForAccountManangement(List<DSDownloadMoments> dsDownloadMoments, Context context) {
        stopDataService(context);
        setCanSyncDataToServer(false);
        SharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY_ACCOUNT_MANAGEMENT_TIMEOUT, VSMomentTimeStampUtil.getTimeInMillis(dsDownloadMoments.get(0).getLastModified()));
    }

    public void notifySyncInfoDataConflict() {
        for (IDataConflictObserver observer : dataConflictObservers) {
            observer.onSyncInfoConflict();
        }
    }

    /**
     * Returns the value stored by setWaitingTimeForAccountManangement, which
     * clearSyncInfoLastModifiedTimeStamp overwrites with null.
     */
    public String getSyncInfoLastModifiedTimeStamp() {
        return SharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY_ACCOUNT_MANAGEMENT_TIMEOUT);
    }

    public void clearSyncInfoLastModifiedTimeStamp() {
        SharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY_ACCOUNT_MANAGEMENT_TIMEOUT, null);
    }

    /**
     * This method is used to check is there is moment guid avilable in local database
     * @param context - Activity context
     * @return - true or false
     */
    public boolean isContainsMomentGuid(Context context) {
        VsModelFactory factory = new VsModelFactory(context);
        VsDataProvider vsMomentsProvider = factory.getModel(VsModelType.VS_MOMENTS);
        // Any row whose guid is neither '0' nor NULL gives true; a null context gives false.
        if (null != context) {
            Cursor mCursorMoments = vsMomentsProvider.fetchDataWhere(context.getContentResolver(),
                    "momentGuid != '0' AND momentGuid NOT NULL", null);
            if (mCursorMoments != null) {
                if (mCursorMoments.getCount() > 0) {
                    mCursorMoments.close();
                    return true;
                }
                mCursorMoments.close();
            }
        }
        return false;
    }

    /**
     * This method is used to check is there any data available for sync
     * @param context - Activity context
     * @return - true if unsynced moments or unsynced user characteristics exist
     */
    public boolean isAnyDataAvailableToSync(Context context) {
        // True if a non-MOMENT_INFO moment row has isSynced '0' and syncVersion other than '0';
        // otherwise true only when the "isPrefSynced" preference equals 0, and its default -1
        // counts as nothing to sync.
        VsModelFactory factory = new VsModelFactory(context);
        VsMomentsProvider vsMomentsProvider = (VsMomentsProvider) factory.getModel(VsModelType.VS_MOMENTS);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = vsMomentsProvider.fetchDataWhere(resolver, "momentType != '" + VsMomentNames.MOMENT_INFO.getMomentName() + "' AND isSynced = '0' AND syncVersion != '0'", null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
        }
        int syncVersions = SharedPreferenceUtility.getInstance().getPreferenceInt("isPrefSynced", -1);
        // Closes the cursor on the path with no matching rows; the early return above closes it
        // itself.
        if (cursor != null) {
            cursor.close();
        }
        if (syncVersions == 0) {
            return true;
        }
        return false;
    }

    /**
     * Passing false does nothing; true makes every observer refresh its dashboard.
     */
    public void setRefreshDashboard(boolean isRefresh){
        if(isRefresh){
            notifyRefreshDashboard();
        }
    }

    /**
     * This method refreshes the ui by notifing the observer
     */
    private void notifyRefreshDashboard() {
        for (IDataConflictObserver observer : dataConflictObservers) {
            observer.refreshDashboard();
        }
    }

    /**
     * Stops the service, clears the moment UUID and empties both the moments queue and the
     * non-synchronised moments.
     */
    public void onConsentGiven(Context context){
        stopDataService(context);
        VSDataServiceManager.getInstance().clearMomentUUID();
        MomentsQueue.getInstance().clearMomentsQueue();
        MomentsQueue.getInstance().clearNonSynchronisedMoments();
    }

    public void onConsentRejected(Context context){
        // Only the moments queue is cleared; unlike onConsentGiven, non-synchronised moments are
        // kept.
        MomentsQueue.getInstance().clearMomentsQueue();
    }

    /**
     * Writes the "dataSyncComplete" flag that isDataSyncInProgress reads and syncAll requires to
     * be true.
     */
    public void setDataSyncCompleted(boolean isComple) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("dataSyncComplete", isComple);
    }

    public boolean isDataSyncInProgress() {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("dataSyncComplete");
    }

    public interface DataSyncCompleteListener{
        void onOculusRemoved();
    }

    /**
     * Holds a single listener; each call replaces the previous one, and getUrListener returns null
     * until one is set.
     */
    public void registerURListener(DataSyncCompleteListener listener){
        dataSyncListener=listener;
    }

    public DataSyncCompleteListener getUrListener() {
        return dataSyncListener;
    }
}
