/*
 * Reads per-type sync versions and minimum sync versions from the sync info moment and compares
 * them with the versions carried by downloaded moments. hasSyncConflict treats the first list
 * element as the sync info. It sorts the rest by version, groups them by type, and checks the
 * newest moment of each type against the sync info's version. filterByMinVersion keeps moments
 * whose version meets their type's minimum. Other helpers compare an app id with the one stored in
 * a sync info moment and tell whether six hours have passed since a stored time.
 */
package app.datasync;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsTracker;
import app.logging2.AppLog;

public class SyncInfoHelper {

    private static SyncInfoHelper instance;
    private static final String TAG = "b";

    public static SyncInfoHelper getInstance() {
        if(instance == null) {
            instance = new SyncInfoHelper();
        }
        return instance;
    }

    /**
     * Identify whether current data set contains any sync version conflict.
     */
    boolean hasSyncConflict(List<DSDownloadMoments> downloadMoments, Context context) {
        // The list must be non-empty and start with the sync info moment. Returns false when that
        // moment yields no sync versions.
        DSDownloadMoments syncInfo = downloadMoments.get(0);
        HashMap<String, String> syncVersions = getSyncVersions(syncInfo);
        if (syncVersions == null || syncVersions.isEmpty()) {
            return false;
        }
        // subList is a view, so sorting it in hasVersionMismatch reorders the caller's list after
        // index 0.
        List<DSDownloadMoments> restOfMoments = downloadMoments.subList(1, downloadMoments.size());

        return hasVersionMismatch(restOfMoments, context, syncVersions);
    }

    /**
     * Returns true at the first type whose newest moment carries a numeric syncVersion different
     * from the sync info's version for that type. Types whose sync info version is missing, empty,
     * "0" or "null" are skipped, and so are moment versions that are empty or "null". Other
     * non-numeric values make Integer.parseInt throw.
     */
    private boolean hasVersionMismatch(List<DSDownloadMoments> downloadedMoments, Context context, HashMap<String, String> syncVersions) {
        Map<String, List<DSDownloadMoments>> momentsMap = new LinkedHashMap<>();
        sortBySyncVersion(downloadedMoments);
        groupByMomentType(downloadedMoments, momentsMap);
        Set<String> momentTypeKeys = momentsMap.keySet();
        String momentType, lorveMexVersion, syncInfoVersion;
        for (String eaCHKey : momentTypeKeys) {
            List<DSDownloadMoments> entries = momentsMap.get(eaCHKey);
            momentType = eaCHKey;
            syncInfoVersion = syncVersions.get(momentType);
            AppLog.debug(TAG, "MOMENT TYPE: " + momentType + ";syncInfoVersion:" + syncInfoVersion);
            if (TextUtils.isEmpty(syncInfoVersion) || "0".equalsIgnoreCase(syncInfoVersion) || "null".equalsIgnoreCase(syncInfoVersion)) {
                continue;
            }
            // Sorting is ascending and grouping puts each moment in front, so index 0 holds the
            // highest version. For example, versions 1 then 3 group as [3, 1].
            List<MomentDetail> momentDetails = entries.get(0).getMomentDetails();//get first moment from this list
            for (MomentDetail momentDetail : momentDetails) {
                if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                    lorveMexVersion = momentDetail.getValue();
                    if (!TextUtils.isEmpty(lorveMexVersion) && !"null".equalsIgnoreCase(lorveMexVersion)) {
                        int syncVersionInt = Integer.parseInt(lorveMexVersion);
                        int syncInfoVersionInt = Integer.parseInt(syncInfoVersion);
                        if (syncVersionInt != syncInfoVersionInt) {
                            //send analytics
                            AnalyticsTracker.trackAction("sendData", "specialEvents", "accountSyncPartialUpload", context);
                            AppLog.debug(TAG, "SYNC VERSION MISMATCHED momentType: " + momentType + ";syncInfoVersion:" + syncInfoVersion + ";lorveMexVersion:" + lorveMexVersion);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each moment is put in front of those already grouped under its type, and null moments are
     * skipped. The LinkedHashMap keeps types in first-seen order.
     */
    private void groupByMomentType(List<DSDownloadMoments> downloadedMoments, Map<String, List<DSDownloadMoments>> momentsMap) {
        for (DSDownloadMoments dsDownloadMoments : downloadedMoments) {
            if (dsDownloadMoments != null) {
                String momentType = dsDownloadMoments.getMomentType();
                List<DSDownloadMoments> allMoments = new ArrayList<>();
                allMoments.add(dsDownloadMoments);
                if (momentsMap.containsKey(momentType)) {
                    List<DSDownloadMoments> existingMoments = momentsMap.get(momentType);
                    if (existingMoments != null) {
                        allMoments.addAll(existingMoments);
                    }
                }
                momentsMap.put(momentType, allMoments);
            }
        }
    }

    private void sortBySyncVersion(List<DSDownloadMoments> downloadedMoments) {
        //sort all moments by syncversion ascending.
        Collections.sort(downloadedMoments, new Comparator<DSDownloadMoments>() {
            @Override
            public int compare(DSDownloadMoments o1, DSDownloadMoments o2) {
                // A missing or non-numeric version fails to parse and sorts before every numeric
                // version. "7" against "3" gives 1, so "3" sorts first.
                String o1SyncVersion = "";
                String o2SyncVersion = "";
                for (MomentDetail momentDetail : o1.getMomentDetails()) {
                    if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                        o1SyncVersion = momentDetail.getValue();
                        break;
                    }
                }
                for (MomentDetail momentDetail : o2.getMomentDetails()) {
                    if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                        o2SyncVersion = momentDetail.getValue();
                        break;
                    }
                }
                int first = Integer.MIN_VALUE;
                int second = Integer.MIN_VALUE;
                try {
                    first = Integer.parseInt(o1SyncVersion);
                } catch (NumberFormatException e) {
                    AppLog.logThrowable(getTag(), e);
                }
                try {
                    second = Integer.parseInt(o2SyncVersion);
                } catch (NumberFormatException e) {
                    AppLog.logThrowable(getTag(), e);
                }
                return Integer.compare(first, second);
            }
        });
    }

    /**
     * Maps each columns-data row's momentType to its syncVersion; an absent key yields null. A
     * later row with the same type overwrites an earlier one. Returns null when there is no sync
     * info or no columns data.
     */
    HashMap<String, String> getSyncVersions(DSDownloadMoments syncInfo) {
        if (syncInfo == null || syncInfo.getColumnsData() == null) {
            return null;
        }
        HashMap<String, String> syncVersions = new HashMap<>();
        for (Map<?, ?> behaviourList : syncInfo.getColumnsData()) {
            String syncVersion = behaviourList.containsKey("syncVersion") ? (String) behaviourList.get("syncVersion") : null;
            String momentType = behaviourList.containsKey("momentType") ? (String) behaviourList.get("momentType") : null;
            syncVersions.put(momentType, syncVersion);
        }
        return syncVersions;
    }

    /**
     * Works like getSyncVersions but reads each row's minSyncVersion.
     */
    HashMap<String, String> getMinSyncVersions(DSDownloadMoments syncInfo) {
        if (syncInfo == null || syncInfo.getColumnsData() == null) {
            return null;
        }
        HashMap<String, String> minSyncVersions = new HashMap<>();
        for (Map<?, ?> behaviourList : syncInfo.getColumnsData()) {
            String minSyncVersion = behaviourList.containsKey("minSyncVersion") ? (String) behaviourList.get("minSyncVersion") : null;
            String momentType = behaviourList.containsKey("momentType") ? (String) behaviourList.get("momentType") : null;
            minSyncVersions.put(momentType, minSyncVersion);
        }
        return minSyncVersions;
    }

    /**
     * The result always starts with syncInfo, and the third parameter holds minimum versions. A
     * moment is kept only if its type has a non-empty minimum and its first syncVersion detail is
     * numeric and at least that minimum. With minimum "2", version 3 is kept and version 1 is
     * dropped. Moments lacking such a detail are dropped.
     */
    List<DSDownloadMoments> filterByMinVersion(DSDownloadMoments syncInfo, List<DSDownloadMoments> eachDownloadMomentsList, HashMap<String, String> syncVersions) {
        String momentType;
        String syncInfoVersion;
        List<DSDownloadMoments> dsDownloadMomentsList = new ArrayList<>();
        dsDownloadMomentsList.add(syncInfo);
        for (DSDownloadMoments dsDownloadMoments : eachDownloadMomentsList) {
            momentType = dsDownloadMoments.getMomentType();
            syncInfoVersion = syncVersions.get(momentType);
            AppLog.debug(TAG, "MOMENT TYPE: " + momentType + "; min syncInfoVersion:" + syncInfoVersion);
            if (TextUtils.isEmpty(syncInfoVersion)) {
                continue;
            }
            for (MomentDetail momentDetail : dsDownloadMoments.getMomentDetails()) {
                if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                    if (TextUtils.isEmpty(momentDetail.getValue()) || "null".equalsIgnoreCase(momentDetail.getValue())) {
                        break;
                    }
                    int lorveMexVersion = Integer.parseInt(momentDetail.getValue());
                    int minSyncVersion = Integer.parseInt(syncInfoVersion);
                    if (lorveMexVersion >= minSyncVersion) {
                        dsDownloadMomentsList.add(dsDownloadMoments);
                    }
                    break;
                }
            }
        }
        return dsDownloadMomentsList;
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Uses the first sync info moment and compares its appId detail with newAppId, ignoring case.
     * Returns false if that moment has no appId detail.
     */
    boolean isSameAppId(String newAppId, List<Moment> moments) {
        Moment syncInfoMoment = null;
        for (Moment eachMoment : moments) {
            if (eachMoment.getType().equalsIgnoreCase(VsMomentType.MOMENT_INFO.getValue())) {
                syncInfoMoment = eachMoment;
                break;
            }
        }
        if (syncInfoMoment != null && syncInfoMoment.getMomentDetails() != null) {
            for (MomentDetail detail : syncInfoMoment.getMomentDetails()) {
                if (detail.getType().equalsIgnoreCase("appId")) {
                    return newAppId.equalsIgnoreCase(detail.getValue());
                }
            }
        }
        return syncInfoMoment == null; //true only when there is no sync info moment
    }

    /**
     * Reads the stored value as epoch milliseconds. The absolute difference from now is truncated
     * to whole hours, so 5 h 59 min gives 5 and false, while 6 h gives true. A stored time in the
     * future counts the same way.
     */
    public boolean isWaitPeriodOver(String timeoutValue) {

        final long begin = Long.valueOf(timeoutValue);
        final long end = System.currentTimeMillis();
        return elapsedTime(begin, end, TimeUnit.HOURS) >= 6;
    }

    private static long elapsedTime(final long begin, final long end, final TimeUnit timeUnit) {
        return timeUnit.convert(Math.abs(end - begin), TimeUnit.MILLISECONDS);
    }
}
