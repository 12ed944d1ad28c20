/*
 * Decides what to do with moments downloaded from the server, based on the sync info moment they
 * contain, which holds per-type sync versions and minimum sync versions. handleDownloadedData and
 * checkDataConflict both pass the data through filterMoments and then ask SyncInfoHelper whether
 * there is a version conflict. On a conflict they stop or pause syncing through the shared
 * DataSyncManager and persist the sync info moment. Otherwise they hand the data to a listener or
 * save it. handleDownloadedData clears the migrating flag when it reports a result, persistMoments
 * sets it, and isMigrating exposes it.
 */
package app.datasync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservice.download.dataImport.MomentInfoDataImport;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.core.datatypes.Moment;

import app.resources3.DataSyncManager;

import app.lorvemex.DownloadResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.logging2.AppLog;

import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;

import dataimport.MomentDataImporter;

import app.util.NetworkUtils;

import analytics.AnalyticsTracker;

/**
 * This class provides helper methods to support Smart Beltabex data migration.
 */
public class DataMigrationHelper {

    private static final String TAG = "DATASYNC-CalsaRelDataMigrationHelper";

    private static DataMigrationHelper instance;
    private boolean migrating;

    public static DataMigrationHelper getInstance() {
        if (instance == null) {
            instance = new DataMigrationHelper();
        }
        return instance;
    }

    /**
     * When the listener is non-null it always gets processDownloadData. Only the non-conflicting
     * branch passes real moments and characteristics; every other branch passes empty lists, as
     * for a new user.
     */
    public void handleDownloadedData(List<DSDownloadMoments> downloadedContent,
                                     List<DsDownloadCharacteristics> downloadCharacteristics,
                                     DownloadResultListener migrationListener) {
        if (downloadedContent != null && !downloadedContent.isEmpty()) {
            // A null result means there was no sync info moment, or it lacked sync or minimum
            // versions. Otherwise the list starts with the sync info moment, which hasSyncConflict
            // reads from index 0.
            List<DSDownloadMoments> filteredMoments = filterMoments(downloadedContent);
            if (filteredMoments != null) {
                if (SyncInfoHelper.getInstance().hasSyncConflict(filteredMoments, getContext())) {
                    AppLog.debug(TAG, "SYNC INFO DATA CONFLICTED. USER HAS TO WAIT FOR X HOURS AND CONTINUE WITH ONBOARDING AND SELF ASSESSMENT.");
                    DataSyncManager.getInstance().setCanSyncDataToServer(false);
                    DataSyncManager.getInstance().stopSyncForAccountTimeout(filteredMoments, DataSyncManager.getInstance().getContext());
                    migrating = false;
                    if (migrationListener != null) {
                        migrationListener.onDataConflicted();
                        List<DSDownloadMoments> emptyMomentsList = new ArrayList<>();
                        List<DsDownloadCharacteristics> emptyCharacteristicsList = new ArrayList<>();
                        migrationListener.processDownloadData(emptyMomentsList, emptyCharacteristicsList);
                    }
                    // This runs after migrating was cleared above, so isMigrating reports true
                    // after a conflict. The sync info moment is stored with the minimum-version
                    // option off.
                    persistMoments(filteredMoments, false);
                } else {
                    AppLog.debug(TAG, "THERE IS NO SYNC INFO CONFLICT. INSERT THE DATA DIRECTLY TO DATABASE TABLE.");
                    migrating = false;
                    if (migrationListener != null) {
                        // The filtered list still begins with the sync info moment and holds only
                        // moments that passed the version filters. Characteristics are passed
                        // through unfiltered.
                        migrationListener.processDownloadData(filteredMoments, downloadCharacteristics);
                    }
                }
            } else {
                AppLog.debug(TAG, "THERE IS NO SYNC INFO MOMENT... SO CONSIDER AS A NEW USER...");
                migrating = false;
                if (migrationListener != null) {
                    List<DSDownloadMoments> emptyMomentsList = new ArrayList<>();
                    List<DsDownloadCharacteristics> emptyCharacteristicsList = new ArrayList<>();
                    migrationListener.processDownloadData(emptyMomentsList, emptyCharacteristicsList);
                }
            }
        } else {
            AppLog.debug(TAG, "DOWNLOADED DATA IS EMPTY. LAUNCH AS A NEW USER.");
            migrating = false;
            if (migrationListener != null) {
                List<DSDownloadMoments> emptyMomentsList = new ArrayList<>();
                List<DsDownloadCharacteristics> emptyCharacteristicsList = new ArrayList<>();
                migrationListener.processDownloadData(emptyMomentsList, emptyCharacteristicsList);
            }
        }
    }

    /**
     * Compares the given moments with their sync info to decide whether they may be saved locally
     * and whether syncing to the server may continue. A conflict either starts a wait, keeps
     * waiting, or, once the wait is over, re-syncs all local data. Without a conflict the moments
     * are saved unless DataSyncManager reports mismatched versions.
     */
    public void checkDataConflict(Context context, List<Moment> moments) {

        // If appId is same as in local then there is no data conflict.
        if (SyncInfoHelper.getInstance().isSameAppId(NetworkUtils.getAppId(), moments)) {
            // isSameAppId also returns true when there is no sync info moment, so this early exit
            // needs both a matching or absent sync info and locally synced moments.
            if (DataSyncManager.getInstance().hasSyncedMoments(context)) {
                //same appids then there is no version check. all data are synced.
                AppLog.debug(TAG, "SAME APPID THEN THERE IS NO VERSION CHECK... MOMENTS SIZE: "+moments.size());
                new DataPresenter(getContext()).updateMomentsStateNotAvailableInLocal(moments);
                return;
            }
        }

        AppLog.debug(TAG, "CHECKING DATACONFLICT STARTS...");

        List<DSDownloadMoments> downloadedFullData;
        DownloadMomentService downloadMomentService = new DownloadMomentService(getContext());
        DataPresenter dataPresenter = new DataPresenter(getContext());
        // Converts the moments into the download model so the same filters used for downloads
        // apply here.
        downloadedFullData = downloadMomentService.parseData(dataPresenter, moments);

        List<DSDownloadMoments> filteredMoments = null;
        if (hasSyncInfoMoment(downloadedFullData)) {
            filteredMoments = filterMoments(downloadedFullData);
            if (filteredMoments != null) {
                // When filtering yields null, the unfiltered parsed list is checked as it is.
                downloadedFullData = filteredMoments;
            }
            if (SyncInfoHelper.getInstance().hasSyncConflict(downloadedFullData, context)) {
                AppLog.debug(TAG, "SYNC VERSION CONFLICT");
                String accountManagementTimeout;
                accountManagementTimeout = DataSyncManager.getInstance().getAccountMgmtTimeout();
                // An empty stored timeout marks the first conflict. Syncing stops, the sync info
                // is persisted with the minimum-version option off, and no other moments are
                // saved.
                if (TextUtils.isEmpty(accountManagementTimeout)) {
                    AppLog.debug(TAG, "Waiting for 6 hours first time...");
                    DataSyncManager.getInstance().notifySyncInfoConflict();
                    DataSyncManager.getInstance().stopSyncForAccountTimeout(downloadedFullData, getContext());
                    persistMoments(downloadedFullData, false);
                } else if (SyncInfoHelper.getInstance().isWaitPeriodOver(accountManagementTimeout)) {
                    AppLog.debug(TAG, "Waiting period is over...");
                    // Passing true enables the minimum-version option on import. After that, every
                    // local record is marked unsynced, the wait is cleared, and all moments are
                    // synced again.
                    persistMoments(downloadedFullData, true);
                    AppLog.debug(TAG, "RESETTING SYNCED STATUS TO 0. SYNCING ALL LOCAL DATA TO SERVER WITH SAME MOMENT GUID.");
                    DataSyncManager.getInstance().markAllUnsynced();
                    DataSyncManager.getInstance().clearAccountMgmtTimeout();
                    // send analytics
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "accountSyncDataReplaced", context);
                    DataSyncManager.getInstance().setCanSyncDataToServer(true);
                    DataSyncManager.getInstance().setVersionMismatched(false);
                    DataSyncManager.getInstance().syncAllMoments(context);
                } else {
                    DataSyncManager.getInstance().notifySyncInfoConflict();
                    DataSyncManager.getInstance().setCanSyncDataToServer(false);
                    AppLog.debug(TAG, "Waiting period  TIME NOT ELAPSED...");
                }
                // Every conflict path returns here, so saveMoments is never reached while a
                // conflict exists.
                return;
            } else {
                // With no conflict, any pending wait timeout is dropped.
                DataSyncManager.getInstance().clearAccountMgmtTimeout();
                AppLog.debug(TAG, "NO SYNC VERSION CONFLICT");
            }
        } else {
            // Without a sync info moment the final block is skipped, so nothing is saved.
            downloadedFullData = null;
        }

        if (downloadedFullData != null && !downloadedFullData.isEmpty()) {
            if (DataSyncManager.getInstance().hasMismatchedMoments(getContext(), downloadedFullData)) {
                AppLog.debug(TAG, "Version mismatched... ");
                DataSyncManager.getInstance().stopDataService(getContext());
                DataSyncManager.getInstance().setCanSyncDataToServer(false);
                DataSyncManager.getInstance().setVersionMismatched(true);
            } else {
                // Saves the original Moment list, not the filtered download model.
                new DataPresenter(getContext()).saveMoments(moments);
            }
        }
    }

    /**
     * Separates the sync info moment from the others; if there are several, the last one wins. It
     * removes types whose listed sync version is unusable, then lets filterByMinVersion keep
     * moments that meet their type's minimum, with the sync info placed first. Returns null when
     * there is no sync info, no sync versions or no minimum versions.
     */
    private List<DSDownloadMoments> filterMoments(List<DSDownloadMoments> downloadedContent) {

        List<DSDownloadMoments> restOfMoments = new ArrayList<>();
        DSDownloadMoments syncInfo = null;
        for (DSDownloadMoments eachDownloadedMoments : downloadedContent) {
            if (eachDownloadedMoments.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                syncInfo = eachDownloadedMoments;
            } else {
                restOfMoments.add(eachDownloadedMoments);
            }
        }

        // filter each moments with syncVersion.
        HashMap<String, String> syncVersions = SyncInfoHelper.getInstance().getSyncVersions(syncInfo);

        if (syncVersions != null && !syncVersions.isEmpty()) {

            // Only types listed in the sync info are checked here; moments of unlisted types are
            // not removed at this step.
            Set<String> momentTypeKeys = syncVersions.keySet();
            for (String momentType : momentTypeKeys) {
                String syncVersion = syncVersions.get(momentType);
                // Types whose sync version is "0", empty, missing or the text "null" lose all
                // their moments here.
                if (!TextUtils.isEmpty(syncVersion) && "0".equalsIgnoreCase(syncVersion)) {
                    removeMomentType(restOfMoments, momentType);
                } else if (TextUtils.isEmpty(syncVersion) || "null".equalsIgnoreCase(syncVersion)) {
                    removeMomentType(restOfMoments, momentType);
                }
            }

            HashMap<String, String> minSyncVersions = SyncInfoHelper.getInstance().getMinSyncVersions(syncInfo);

            if (minSyncVersions != null && !minSyncVersions.isEmpty()) {
                // The minimum-version map goes in as the last argument, not the sync versions.
                return SyncInfoHelper.getInstance().filterByMinVersion(syncInfo, restOfMoments, minSyncVersions);
            }
        }
        return null;
    }

    /**
     * Removes every moment of the given type, matched ignoring case.
     */
    private void removeMomentType(List<DSDownloadMoments> restOfMoments, String momentType) {
        // Stepping i back after a removal rechecks the element that shifted into slot i. For [A,
        // A, B] and type A, both A entries go and B stays. Sync info moments are never removed.
        for (int i = 0; i < restOfMoments.size(); i++) {
            DSDownloadMoments dsDownloadMoments = restOfMoments.get(i);
            if (!dsDownloadMoments.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                if (dsDownloadMoments.getMomentType().equalsIgnoreCase(momentType)) {
                    restOfMoments.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * Imports only the sync info moment from the list: the first element if it is one, otherwise
     * the first one found further on. Before the import, each supported moment type gets a row
     * reset to unsynced and active. skipVersionCheck is passed to setUseMinSyncVersion.
     */
    private void persistMoments(List<DSDownloadMoments> downloadedContent, boolean skipVersionCheck) {
        migrating = true;
        List<DSDownloadMoments> eachDownloadMomentsList = new ArrayList<>();

        if (!downloadedContent.isEmpty()) {
            DSDownloadMoments eachDownloadedMoments = downloadedContent.get(0);
            if (eachDownloadedMoments.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                eachDownloadMomentsList.add(eachDownloadedMoments);
            } else {
                for (DSDownloadMoments eachDownloadedMomentsFromList : downloadedContent) {
                    if (eachDownloadedMomentsFromList.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                        eachDownloadMomentsList.add(eachDownloadedMomentsFromList);
                        break;
                    }
                }
            }
        }

        // The rows are reset even when no sync info moment was found and nothing is imported.
        List<String> supportedMomentNames = DataSyncManager.getInstance().getSupportedMomentNames();
        for (String momentName : supportedMomentNames) {
            upsertMomentType(momentName);
        }

        if (!eachDownloadMomentsList.isEmpty()) {
            MomentInfoDataImport infoDataImport = new MomentInfoDataImport(DataSyncManager.getInstance().getContext(), eachDownloadMomentsList);
            infoDataImport.setUseMinSyncVersion(skipVersionCheck);
            infoDataImport.fetchData();
            MomentDataImporter momentDataImporter = new MomentDataImporter(DataSyncManager.getInstance().getContext());
            // The saved moment is the single element of the list, the sync info moment.
            momentDataImporter.saveMomentToDatabase(eachDownloadMomentsList.get(0));
        }
    }

    private boolean hasSyncInfoMoment(List<DSDownloadMoments> downloadedFullData) {
        boolean hasSyncInfoMoment = false;
        if (downloadedFullData != null && !downloadedFullData.isEmpty()) {
            for (DSDownloadMoments eachDownloadedMoments : downloadedFullData) {
                if (eachDownloadedMoments.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                    hasSyncInfoMoment = true;
                    break;
                }
            }
        }
        return hasSyncInfoMoment;
    }


    /**
     * Inserts a row for the type when none matches, otherwise updates the matching rows; either
     * way isSynced and inactive are set to "0". Any exception is logged and swallowed, so one
     * failing type does not stop the loop in persistMoments.
     */
    private void upsertMomentType(String momentType) {
        try {
            ContentValues values = new ContentValues();
            values.put("momentType", momentType);
            values.put("isSynced", "0");
            values.put("inactive", "0");

            Context context = DataSyncManager.getInstance().getContext();

            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            BaseProvider baseProvider = (MomentsProvider) providerRegistry.getProvider(VsModelType.VS_MOMENTS);


            Cursor cursor = baseProvider.queryWithSelection(context.getContentResolver(),
                    "momentType = ? ", new String[]{String.valueOf(momentType)});
            // A null cursor skips both the insert and the update.
            if (cursor != null && cursor.getCount() == 0) {
                baseProvider.insert(context.getContentResolver(), values);
            } else if (cursor != null && cursor.moveToFirst()) {
                baseProvider.update(context.getContentResolver(), values,
                        "momentType = ? ", new String[]{String.valueOf(momentType)});
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG,e);
        }

    }

    private Context getContext() {
        return DataSyncManager.getInstance().getContext();
    }

    public boolean isMigrating() {
        return migrating;
    }
}
