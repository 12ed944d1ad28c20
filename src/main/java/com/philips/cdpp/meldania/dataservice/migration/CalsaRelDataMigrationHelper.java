/*
 * Decides what happens to moments downloaded from the data service by reading the sync-info moment
 * they carry. dataMigrationCheck and isDataConflict both call filterMomentsBasedonSyncInfo. That
 * method sets the sync-info moment aside, drops moment types whose sync version is unusable, and
 * then filters by minimum version through SyncInfoMismatchHelper. On a version conflict,
 * insertConflictMomentGuids resets the sync status of every moment type in the local moments table
 * and re-imports the sync-info moment. Otherwise the data goes to the listener or to
 * DataPresenter. Shared state lives in the CalsaRelDataServiceManager singleton and in this
 * class's isDataMigrationRequired flag.
 */
package com.philips.cdpp.meldania.dataservice.migration;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservice.consent.IFetchDataEventListener;
import com.philips.cdpp.meldania.dataservice.download.VsDataImports;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportSyncInfoMoment;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMomentsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.core.datatypes.Moment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CalsaRelDataMigrationHelper {
    /**
     * One probe array is shared by all instances. It is filled on the first $jacocoInit call, and
     * each index is set true when the matching branch runs.
     */
    private static transient boolean[] $jacocoData;
    private static final String TAG = "DATASYNC-CalsaRelDataMigrationHelper";
    /**
     * Holds the object handed out by getInstance; it stays null until the first call.
     */
    private static CalsaRelDataMigrationHelper instance;
    /**
     * Set true only by insertConflictMomentGuids and by the setter. dataMigrationCheck clears it
     * on every path before the listener is called, so after a conflict it reads true only once
     * insertConflictMomentGuids has run.
     */
    private boolean isDataMigrationRequired;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CalsaRelDataMigrationHelper getInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        if (instance != null) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            instance = new CalsaRelDataMigrationHelper();
            $jacocoInit[3] = true;
        }
        CalsaRelDataMigrationHelper calsaRelDataMigrationHelper = instance;
        $jacocoInit[4] = true;
        return calsaRelDataMigrationHelper;
    }

    /**
     * Routes a download to the listener in one of three ways. First, a null or empty list, or one
     * that filters to null, is treated as a new user and gets two empty lists. Second, a
     * sync-version mismatch blocks server sync, starts the waiting period, reports
     * onDataConflicted and then sends empty lists. Third, in every other case the filtered moments
     * and the characteristics are passed on. A null listener only skips the callbacks; the rest
     * still runs.
     */
    public void dataMigrationCheck(List<DSDownloadMoments> dataServiceDownloadMoments, List<DsDownloadCharacteristics> dataServiceDownloadCharacteristics, IFetchDataEventListener listener) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[5] = true;
        if (dataServiceDownloadMoments == null) {
            $jacocoInit[6] = true;
        } else if (dataServiceDownloadMoments.size() > 0) {
            $jacocoInit[8] = true;
            // A null result here means there was no sync-info moment, no sync versions or no
            // minimum versions, and each of these is handled as a new user.
            List<DSDownloadMoments> allDownloadedMoments = filterMomentsBasedonSyncInfo(dataServiceDownloadMoments);
            if (allDownloadedMoments == null) {
                $jacocoInit[9] = true;
                VSLog.d(TAG, "THERE IS NO SYNC INFO MOMENT... SO CONSIDER AS A NEW USER...");
                this.isDataMigrationRequired = false;
                if (listener == null) {
                    $jacocoInit[10] = true;
                } else {
                    $jacocoInit[11] = true;
                    listener.processDownloadData(new ArrayList(), new ArrayList());
                    $jacocoInit[12] = true;
                }
                $jacocoInit[13] = true;
                return;
            } else if (SyncInfoMismatchHelper.getInstance().hasSyncVersionMismatch(allDownloadedMoments, getContext())) {
                $jacocoInit[14] = true;
                VSLog.d(TAG, "SYNC INFO DATA CONFLICTED. USER HAS TO WAIT FOR X HOURS AND CONTINUE WITH ONBOARDING AND SELF ASSESSMENT.");
                $jacocoInit[15] = true;
                CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(false);
                $jacocoInit[16] = true;
                CalsaRelDataServiceManager.getInstance().setWaitingTimeForAccountManangement(allDownloadedMoments, getContext());
                this.isDataMigrationRequired = false;
                if (listener == null) {
                    $jacocoInit[17] = true;
                } else {
                    $jacocoInit[18] = true;
                    // onDataConflicted is called before processDownloadData, and both run while
                    // isDataMigrationRequired is still false.
                    listener.onDataConflicted();
                    $jacocoInit[19] = true;
                    listener.processDownloadData(new ArrayList(), new ArrayList());
                    $jacocoInit[20] = true;
                }
                // Runs after the listener callbacks. It sets isDataMigrationRequired to true,
                // resets the sync status of every moment type, and passes false so any sync-info
                // moment it finds is imported without upgrading the minimum sync version.
                insertConflictMomentGuids(allDownloadedMoments, false);
                $jacocoInit[21] = true;
                $jacocoInit[25] = true;
                $jacocoInit[29] = true;
                return;
            } else {
                VSLog.d(TAG, "THERE IS NO SYNC INFO CONFLICT. INSERT THE DATA DIRECTLY TO DATABASE TABLE.");
                this.isDataMigrationRequired = false;
                if (listener == null) {
                    $jacocoInit[22] = true;
                } else {
                    $jacocoInit[23] = true;
                    // Characteristics are forwarded as given even though the moments were
                    // filtered, so a null characteristics list reaches the listener as null.
                    listener.processDownloadData(allDownloadedMoments, dataServiceDownloadCharacteristics);
                    $jacocoInit[24] = true;
                }
                $jacocoInit[25] = true;
                $jacocoInit[29] = true;
                return;
            }
        } else {
            $jacocoInit[7] = true;
        }
        // Reached for a null or empty download. The listener still receives two fresh empty lists,
        // the same as in the no-sync-info case.
        VSLog.d(TAG, "DOWNLOADED DATA IS EMPTY. LAUNCH AS A NEW USER.");
        this.isDataMigrationRequired = false;
        if (listener == null) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            listener.processDownloadData(new ArrayList(), new ArrayList());
            $jacocoInit[28] = true;
        }
        $jacocoInit[29] = true;
    }

    /**
     * Splits the download into one sync-info moment and all other moments; if several sync-info
     * moments appear, the last one wins. Returns null when the sync-version map or the
     * minimum-version map is null or empty. Otherwise it returns what filterMomentsByMinVersion
     * makes of the remaining moments. Example: types [info, A, B] with versions {A: "3", B: "0"}
     * leave only [A] before the minimum-version filter.
     */
    private List<DSDownloadMoments> filterMomentsBasedonSyncInfo(List<DSDownloadMoments> dataServiceDownloadMoments) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[30] = true;
        List<DSDownloadMoments> moments = new ArrayList();
        $jacocoInit[31] = true;
        // Stays null when no sync-info moment is present, and is then passed as null to the
        // SyncInfoMismatchHelper lookups.
        DSDownloadMoments syncMoment = null;
        $jacocoInit[32] = true;
        for (DSDownloadMoments dsMoment : dataServiceDownloadMoments) {
            $jacocoInit[33] = true;
            if (dsMoment.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                $jacocoInit[34] = true;
                syncMoment = dsMoment;
            } else {
                moments.add(dsMoment);
                $jacocoInit[35] = true;
            }
            $jacocoInit[36] = true;
        }
        // Maps each moment type to its version string, read from the sync-info moment.
        HashMap<String, String> syncInfomoment = SyncInfoMismatchHelper.getInstance().getSyncVersions(syncMoment);
        $jacocoInit[37] = true;
        if (syncInfomoment == null) {
            $jacocoInit[38] = true;
        } else if (syncInfomoment.size() != 0) {
            $jacocoInit[41] = true;
            for (String lorveMexType : syncInfomoment.keySet()) {
                $jacocoInit[42] = true;
                String lorveMexVersion = syncInfomoment.get(lorveMexType);
                $jacocoInit[43] = true;
                // Moment types whose sync version is "0", empty or "null" are dropped from the download
                if (TextUtils.isEmpty(lorveMexVersion)) {
                    $jacocoInit[44] = true;
                } else if ("0".equalsIgnoreCase(lorveMexVersion)) {
                    $jacocoInit[46] = true;
                    removeUnAvailableMomentData(moments, lorveMexType);
                    $jacocoInit[47] = true;
                    $jacocoInit[52] = true;
                    continue;
                } else {
                    $jacocoInit[45] = true;
                }
                // This second test catches empty versions, which the first test let through, and
                // the literal text "null". A version such as "2" passes both tests, so its moments
                // stay.
                if (TextUtils.isEmpty(lorveMexVersion)) {
                    $jacocoInit[48] = true;
                    removeUnAvailableMomentData(moments, lorveMexType);
                    $jacocoInit[51] = true;
                } else if ("null".equalsIgnoreCase(lorveMexVersion)) {
                    $jacocoInit[50] = true;
                    removeUnAvailableMomentData(moments, lorveMexType);
                    $jacocoInit[51] = true;
                } else {
                    $jacocoInit[49] = true;
                }
                $jacocoInit[52] = true;
            }
            // Read from the same sync-info moment after the per-type removal. If this map is null
            // or empty, the whole download is treated as if it had no sync info.
            HashMap<String, String> syncInfoMinSyncVersion = SyncInfoMismatchHelper.getInstance().getMinSyncVersions(syncMoment);
            $jacocoInit[53] = true;
            if (syncInfoMinSyncVersion == null) {
                $jacocoInit[54] = true;
            } else if (syncInfoMinSyncVersion.size() != 0) {
                List<DSDownloadMoments> allDownloadedMoments = SyncInfoMismatchHelper.getInstance().filterMomentsByMinVersion(syncMoment, moments, syncInfoMinSyncVersion);
                $jacocoInit[57] = true;
                return allDownloadedMoments;
            } else {
                $jacocoInit[55] = true;
            }
            $jacocoInit[56] = true;
            return null;
        } else {
            $jacocoInit[39] = true;
        }
        $jacocoInit[40] = true;
        return null;
    }

    /**
     * Removes every entry whose type matches case-insensitively. Sync-info
     * moments are never removed.
     */
    private void removeUnAvailableMomentData(List<DSDownloadMoments> downloadsDataModelList, String lorveMexType) {
        boolean[] $jacocoInit = $jacocoInit();
        int i = 0;
        $jacocoInit[58] = true;
        while (true) {
            if (i >= downloadsDataModelList.size()) {
                $jacocoInit[59] = true;
                break;
            }
            $jacocoInit[60] = true;
            // Removal changes the caller's list in place, so filterMomentsBasedonSyncInfo keeps
            // working with the shortened list afterwards.
            DSDownloadMoments downloadsDataModel = downloadsDataModelList.get(i);
            $jacocoInit[61] = true;
            if (downloadsDataModel.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                $jacocoInit[62] = true;
            } else {
                $jacocoInit[63] = true;
                if (downloadsDataModel.getMomentType().equalsIgnoreCase(lorveMexType)) {
                    $jacocoInit[65] = true;
                    downloadsDataModelList.remove(i);
                    $jacocoInit[66] = true;
                    // The index is not advanced after a removal, so no element is skipped.
                    continue;
                }
                $jacocoInit[64] = true;
            }
            i++;
            $jacocoInit[67] = true;
        }
        $jacocoInit[68] = true;
    }

    /**
     * Marks a migration as required, resets the sync status of every moment type the manager
     * knows, then imports the first sync-info moment found. updatePrevSyncedTime is passed to
     * setUpgradeMinSyncVersion. It is false when a conflict is first detected and true once the
     * waiting period has elapsed. An empty list, or one without a sync-info moment, still resets
     * the statuses but imports nothing.
     */
    private void insertConflictMomentGuids(List<DSDownloadMoments> allDownloadedMoments, boolean updatePrevSyncedTime) {
        boolean[] $jacocoInit = $jacocoInit();
        this.isDataMigrationRequired = true;
        $jacocoInit[69] = true;
        List<DSDownloadMoments> allMomentInfoData = new ArrayList();
        $jacocoInit[70] = true;
        if (allDownloadedMoments.size() <= 0) {
            $jacocoInit[71] = true;
        } else {
            $jacocoInit[72] = true;
            // Index 0 is checked first as a shortcut. The loop below rescans from index 0 and
            // stops at the first sync-info moment, so at most one is collected.
            DSDownloadMoments preysncMoment = allDownloadedMoments.get(0);
            $jacocoInit[73] = true;
            if (preysncMoment.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                $jacocoInit[74] = true;
                allMomentInfoData.add(preysncMoment);
                $jacocoInit[75] = true;
            } else {
                $jacocoInit[76] = true;
                searchMomentInfo:
                {
                    for (DSDownloadMoments downloadsDataModel : allDownloadedMoments) {
                        $jacocoInit[78] = true;
                        if (downloadsDataModel.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                            $jacocoInit[79] = true;
                            allMomentInfoData.add(downloadsDataModel);
                            $jacocoInit[80] = true;
                            break searchMomentInfo;
                        }
                        $jacocoInit[81] = true;
                    }
                    $jacocoInit[77] = true;
                }
            }
        }
        $jacocoInit[82] = true;
        // The resets run before the import, for every type the manager returns, whether or not
        // that type was in the download.
        for (String momentType : CalsaRelDataServiceManager.getInstance().getAllMomentTypes()) {
            $jacocoInit[83] = true;
            resetSyncStatusVSMomentsTable(momentType);
            $jacocoInit[84] = true;
        }
        if (allMomentInfoData.size() <= 0) {
            $jacocoInit[85] = true;
        } else {
            $jacocoInit[86] = true;
            // ImportSyncInfoMoment processes the one-element list before VsDataImports records
            // moment names from that same moment.
            ImportSyncInfoMoment importSyncInfoMoment = new ImportSyncInfoMoment(CalsaRelDataServiceManager.getInstance().getAppContext(), allMomentInfoData);
            $jacocoInit[87] = true;
            importSyncInfoMoment.setUpgradeMinSyncVersion(updatePrevSyncedTime);
            $jacocoInit[88] = true;
            importSyncInfoMoment.process();
            $jacocoInit[89] = true;
            VsDataImports syncInfoToolDataImports = new VsDataImports(CalsaRelDataServiceManager.getInstance().getAppContext());
            $jacocoInit[90] = true;
            syncInfoToolDataImports.insertMomentNames(allMomentInfoData.get(0));
            $jacocoInit[91] = true;
        }
        $jacocoInit[92] = true;
    }

    /**
     * Sets isSynced and inactive to "0" for one moment type in the moments provider, and adds a
     * row with those values when the query finds none. A null cursor leads to neither an insert
     * nor an update. Any exception is logged and swallowed, so callers are never told that a reset
     * failed.
     */
    private void resetSyncStatusVSMomentsTable(String momentType) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            ContentValues cv = new ContentValues();
            $jacocoInit[93] = true;
            cv.put("momentType", momentType);
            $jacocoInit[94] = true;
            cv.put("isSynced", "0");
            $jacocoInit[95] = true;
            cv.put("inactive", "0");
            $jacocoInit[96] = true;
            Context appCtx = CalsaRelDataServiceManager.getInstance().getAppContext();
            $jacocoInit[97] = true;
            VsModelFactory vsModelFactory = new VsModelFactory(appCtx);
            $jacocoInit[98] = true;
            VsMomentsProvider vsMomentsProvider = (VsMomentsProvider) vsModelFactory.getModel(VsModelType.VS_MOMENTS);
            $jacocoInit[99] = true;
            ContentResolver contentResolver = appCtx.getContentResolver();
            String selection = "momentType = ? ";
            String[] selectionArgs = new String[1];
            $jacocoInit[100] = true;
            // A null momentType becomes the text "null" here, so the query then looks for that
            // literal value.
            selectionArgs[0] = String.valueOf(momentType);
            $jacocoInit[101] = true;
            Cursor vsMomentCursor = vsMomentsProvider.fetchDataWhere(contentResolver, selection, selectionArgs);
            $jacocoInit[102] = true;
            // Insert a new row when none exists for this moment type, otherwise update the existing one
            insertOrUpdate:
            {
                if (vsMomentCursor == null) {
                    $jacocoInit[103] = true;
                } else if (vsMomentCursor.getCount() == 0) {
                    $jacocoInit[105] = true;
                    vsMomentsProvider.addData(appCtx.getContentResolver(), cv);
                    $jacocoInit[106] = true;
                    break insertOrUpdate;
                } else {
                    $jacocoInit[104] = true;
                }
                if (vsMomentCursor == null) {
                    $jacocoInit[107] = true;
                } else if (vsMomentCursor.moveToFirst()) {
                    $jacocoInit[109] = true;
                    ContentResolver contentResolver2 = appCtx.getContentResolver();
                    String updateSelection = "momentType = ? ";
                    String[] updateSelectionArgs = new String[1];
                    $jacocoInit[110] = true;
                    updateSelectionArgs[0] = String.valueOf(momentType);
                    $jacocoInit[111] = true;
                    // The update uses the same selection as the query, so every row of this type
                    // is reset, not only the row that moveToFirst reached.
                    vsMomentsProvider.updateData(contentResolver2, cv, updateSelection, updateSelectionArgs);
                    $jacocoInit[112] = true;
                } else {
                    $jacocoInit[108] = true;
                }
            }
            if (vsMomentCursor == null) {
                $jacocoInit[113] = true;
            } else {
                $jacocoInit[114] = true;
                // The cursor is closed on both the insert and update paths, because the labelled
                // break only skips the update.
                vsMomentCursor.close();
                $jacocoInit[115] = true;
            }
            $jacocoInit[116] = true;
        } catch (Exception e) {
            $jacocoInit[117] = true;
            VSLog.getStackTraceString(TAG, e);
            $jacocoInit[118] = true;
        }
        $jacocoInit[119] = true;
    }

    /**
     * Reflects the last write by dataMigrationCheck, insertConflictMomentGuids or the setter.
     */
    public boolean isDataMigrationRequired() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean migrationRequired = this.isDataMigrationRequired;
        $jacocoInit[120] = true;
        return migrationRequired;
    }

    public void setDataMigrationRequired(boolean dataMigrationRequired) {
        boolean[] $jacocoInit = $jacocoInit();
        this.isDataMigrationRequired = dataMigrationRequired;
        $jacocoInit[121] = true;
    }

    /**
     * Handles downloaded platform moments in stages. If the moments match this app id and the
     * manager already holds moment GUIDs, they are only marked in DataPresenter. Otherwise they
     * are parsed and checked for a sync-version conflict, and a conflict goes to the
     * waiting-period logic. Without a conflict they are saved, unless the moments table reports a
     * version mismatch, which stops the data service instead.
     */
    public void isDataConflict(Context context, List<Moment> momentsList) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[122] = true;
        if (!SyncInfoMismatchHelper.getInstance().matchesAppId(MeldaNiaInfraUtil.getAppId(), momentsList)) {
            $jacocoInit[123] = true;
        } else {
            $jacocoInit[124] = true;
            // Skipping the version check needs both conditions: the same app id and existing
            // moment GUIDs in the manager.
            if (CalsaRelDataServiceManager.getInstance().isContainsMomentGuid(context)) {
                $jacocoInit[126] = true;
                VSLog.d(TAG, "SAME APPID THEN THERE IS NO VERSION CHECK... MOMENTS SIZE: " + momentsList.size());
                $jacocoInit[127] = true;
                new DataPresenter(getContext()).updateMomentsStateNotAvailableInLocal(momentsList);
                $jacocoInit[128] = true;
                return;
            }
            $jacocoInit[125] = true;
        }
        VSLog.d(TAG, "CHECKING DATACONFLICT STARTS...");
        $jacocoInit[129] = true;
        DownloadMomentService downloadMomentService = new DownloadMomentService(getContext());
        $jacocoInit[130] = true;
        List<DSDownloadMoments> allDownloadedSharableMoments = downloadMomentService.parseData(new DataPresenter(getContext()), momentsList);
        $jacocoInit[131] = true;
        // Without a sync-info moment the list is set to null, so no conflict check runs and the
        // final block saves nothing.
        if (!isContainsSyncInfo(allDownloadedSharableMoments)) {
            $jacocoInit[132] = true;
            allDownloadedSharableMoments = null;
        } else {
            $jacocoInit[133] = true;
            List<DSDownloadMoments> allDownloadedMoments = filterMomentsBasedonSyncInfo(allDownloadedSharableMoments);
            // When filtering returns null, the unfiltered parse result, including the sync-info
            // moment, is kept for the mismatch check.
            if (allDownloadedMoments == null) {
                $jacocoInit[134] = true;
            } else {
                $jacocoInit[135] = true;
                allDownloadedSharableMoments = allDownloadedMoments;
            }
            if (SyncInfoMismatchHelper.getInstance().hasSyncVersionMismatch(allDownloadedSharableMoments, context)) {
                $jacocoInit[136] = true;
                VSLog.d(TAG, "SYNC VERSION CONFLICT");
                $jacocoInit[137] = true;
                String accountSyncTime = CalsaRelDataServiceManager.getInstance().getSyncInfoLastModifiedTimeStamp();
                $jacocoInit[138] = true;
                // An empty timestamp leads to the first-detection branch. A stored timestamp goes
                // to checkifSpecifiedTimeElapsed, which chooses between the reset-and-resync
                // branch and the keep-waiting branch.
                if (!TextUtils.isEmpty(accountSyncTime)) {
                    $jacocoInit[139] = true;
                    if (SyncInfoMismatchHelper.getInstance().checkifSpecifiedTimeElapsed(accountSyncTime)) {
                        $jacocoInit[140] = true;
                        VSLog.d(TAG, "Waiting period is over...");
                        $jacocoInit[141] = true;
                        // Statuses are reset and sync info is imported with the minimum version
                        // upgraded first. Only then is synced data reset, the timestamp cleared,
                        // server sync re-enabled, the mismatch flag stored as false and syncAll
                        // started.
                        insertConflictMomentGuids(allDownloadedSharableMoments, true);
                        $jacocoInit[142] = true;
                        VSLog.d(TAG, "RESETTING SYNCED STATUS TO 0. SYNCING ALL LOCAL DATA TO SERVER WITH SAME MOMENT GUID.");
                        $jacocoInit[143] = true;
                        CalsaRelDataServiceManager.getInstance().resetAllSyncedData();
                        $jacocoInit[144] = true;
                        CalsaRelDataServiceManager.getInstance().clearSyncInfoLastModifiedTimeStamp();
                        $jacocoInit[145] = true;
                        ADBMobile.trackAction("sendData", "specialEvents", "accountSyncDataReplaced", context);
                        $jacocoInit[146] = true;
                        CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(true);
                        $jacocoInit[147] = true;
                        CalsaRelDataServiceManager.getInstance().storeVersionMismatchedState(false);
                        $jacocoInit[148] = true;
                        CalsaRelDataServiceManager.getInstance().syncAll(context);
                        $jacocoInit[149] = true;
                    } else {
                        // Still inside the waiting period: listeners are told of the conflict
                        // again and server sync is turned off, but nothing is imported or reset.
                        CalsaRelDataServiceManager.getInstance().notifySyncInfoDataConflict();
                        $jacocoInit[150] = true;
                        CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(false);
                        $jacocoInit[151] = true;
                        VSLog.d(TAG, "Waiting period  TIME NOT ELAPSED...");
                        $jacocoInit[152] = true;
                    }
                } else {
                    // First detection: after notifying, it records the waiting time from the
                    // downloaded moments and resets statuses without upgrading the minimum sync
                    // version.
                    VSLog.d(TAG, "Waiting for 6 hours first time...");
                    $jacocoInit[153] = true;
                    CalsaRelDataServiceManager.getInstance().notifySyncInfoDataConflict();
                    $jacocoInit[154] = true;
                    CalsaRelDataServiceManager.getInstance().setWaitingTimeForAccountManangement(allDownloadedSharableMoments, getContext());
                    $jacocoInit[155] = true;
                    insertConflictMomentGuids(allDownloadedSharableMoments, false);
                    $jacocoInit[156] = true;
                }
                $jacocoInit[157] = true;
                return;
            }
            // With no conflict, any stored waiting-period timestamp is cleared before the table
            // check.
            CalsaRelDataServiceManager.getInstance().clearSyncInfoLastModifiedTimeStamp();
            $jacocoInit[158] = true;
            VSLog.d(TAG, "NO SYNC VERSION CONFLICT");
            $jacocoInit[159] = true;
        }
        if (allDownloadedSharableMoments == null) {
            $jacocoInit[160] = true;
        } else if (allDownloadedSharableMoments.size() != 0) {
            // The table check runs on the filtered list, but when it passes, the original
            // momentsList is saved through DataPresenter, not the filtered one.
            if (CalsaRelDataServiceManager.getInstance().isVersionMismatchedVSTable(getContext(), allDownloadedSharableMoments)) {
                $jacocoInit[163] = true;
                VSLog.d(TAG, "Version mismatched... ");
                $jacocoInit[164] = true;
                // On a mismatch the data service is stopped, server sync is disabled and the
                // mismatch state is stored as true; no moments are saved.
                CalsaRelDataServiceManager.getInstance().stopDataService(getContext());
                $jacocoInit[165] = true;
                CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(false);
                $jacocoInit[166] = true;
                CalsaRelDataServiceManager.getInstance().storeVersionMismatchedState(true);
                $jacocoInit[167] = true;
            } else {
                new DataPresenter(getContext()).saveMoments(momentsList);
                $jacocoInit[168] = true;
            }
            $jacocoInit[169] = true;
            return;
        } else {
            $jacocoInit[161] = true;
        }
        $jacocoInit[162] = true;
    }

    /**
     * Returns true on the first case-insensitive match with the sync-info moment name; null or
     * empty input gives false.
     */
    private boolean isContainsSyncInfo(List<DSDownloadMoments> allDownloadedSharableMoments) {
        boolean[] $jacocoInit = $jacocoInit();
        if (allDownloadedSharableMoments == null) {
            $jacocoInit[170] = true;
        } else if (allDownloadedSharableMoments.size() != 0) {
            $jacocoInit[173] = true;
            $jacocoInit[174] = true;
            for (DSDownloadMoments dsMoment : allDownloadedSharableMoments) {
                $jacocoInit[176] = true;
                if (dsMoment.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                    $jacocoInit[177] = true;
                    $jacocoInit[179] = true;
                    return true;
                }
                $jacocoInit[178] = true;
            }
            $jacocoInit[175] = true;
            $jacocoInit[179] = true;
            return false;
        } else {
            $jacocoInit[171] = true;
        }
        $jacocoInit[172] = true;
        return false;
    }

    /**
     * Returns the manager's app context; isDataConflict uses both this and the context passed to
     * it.
     */
    private Context getContext() {
        boolean[] $jacocoInit = $jacocoInit();
        Context appContext = CalsaRelDataServiceManager.getInstance().getAppContext();
        $jacocoInit[180] = true;
        return appContext;
    }

    /**
     * Public, so objects created here bypass getInstance and each keep their own
     * isDataMigrationRequired flag.
     */
    public CalsaRelDataMigrationHelper() {
        $jacocoInit()[0] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Asks for 181 probe slots, indexed 0 to 180 by the branch markers above.
            probes = Offline.getProbes(5392470418851032837L, "com/philips/cdpp/meldania/dataservice/migration/CalsaRelDataMigrationHelper", 181);
            $jacocoData = probes;
        }
        return probes;
    }
}
