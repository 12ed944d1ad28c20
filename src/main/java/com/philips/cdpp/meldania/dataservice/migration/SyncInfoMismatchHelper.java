/*
 * Checks whether downloaded moment data agrees with per-type version numbers published in a
 * leading record of the same download. The first DSDownloadMoments of a download carries column
 * rows that map each moment type to a syncVersion or a minSyncVersion. getSyncVersions and
 * getMinSyncVersions turn those rows into maps. The remaining moments are then either compared
 * against them (hasSyncVersionMismatch, which sorts and groups before comparing) or filtered by
 * them (filterMomentsByMinVersion). Separate helpers test whether a stored timestamp is at least
 * six hours old and whether a moment-info record names the expected app id.
 */
package com.philips.cdpp.meldania.dataservice.migration;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SyncInfoMismatchHelper {

    private static SyncInfoMismatchHelper dataConflictHelper;
    private static final String TAG = SyncInfoMismatchHelper.class.getSimpleName();

    private static final long WAITING_TIME = 6;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static SyncInfoMismatchHelper getInstance() {
        if (dataConflictHelper != null) {
        } else {
            dataConflictHelper = new SyncInfoMismatchHelper();
        }
        return dataConflictHelper;
    }

    private static long getDateDiff(long date1, long date2, TimeUnit timeUnit) {
        // Math.abs makes the order of the two timestamps irrelevant, and convert truncates, so 6 h
        // 59 min in milliseconds becomes 6 hours.
        long diffInMilliSec = Math.abs(date2 - date1);
        return timeUnit.convert(diffInMilliSec, TimeUnit.MILLISECONDS);
    }

    boolean hasSyncVersionMismatch(List<DSDownloadMoments> dsDownloadMomentsList, Context context) {
        // The first element is the header whose column data holds per-type versions; the rest are
        // actual moments. An empty list makes get(0) throw, so callers must pass at least the
        // header.
        DSDownloadMoments moments = dsDownloadMomentsList.get(0);
        HashMap<String, String> syncInfoVersions = getSyncVersions(moments);
        if (syncInfoVersions == null || syncInfoVersions.size() == 0)
            return false;
        // subList is a view over the caller's list, so the sort inside compareMoments reorders the
        // caller's list from index 1 onward.
        return compareMoments(dsDownloadMomentsList.subList(1, dsDownloadMomentsList.size()), context, syncInfoVersions);
    }

    private boolean compareMoments(List<DSDownloadMoments> dsMoments, Context context, HashMap<String, String> syncInfoVersions) {
        Map<String, List<DSDownloadMoments>> momentMaps = new LinkedHashMap<>();
        // Sorting ascending before grouping matters: segregateMomentsData prepends, so each type's
        // list ends up in descending version order and element 0 below is the moment with the
        // highest syncVersion of that type. For versions 1, 3, 2 of one type, the sort gives 1, 2,
        // 3 and the grouped list becomes 3, 2, 1.
        sortMomentData(dsMoments);
        segregateMomentsData(dsMoments, momentMaps);

        for (String momentType : momentMaps.keySet()) {
            List<DSDownloadMoments> dsDownloadMomentsList = momentMaps.get(momentType);

            String minsyncInfoVersion = syncInfoVersions.get(momentType);
            VSLog.d(TAG, "MOMENT TYPE: " + momentType + ";syncInfoVersion:" + minsyncInfoVersion);
            // A type with no published version, or one given as "0" or as the text "null", is
            // never treated as mismatched.
            if (TextUtils.isEmpty(minsyncInfoVersion)) {
                continue;
            } else if ("0".equalsIgnoreCase(minsyncInfoVersion)) {
                continue;
            } else if ("null".equalsIgnoreCase(minsyncInfoVersion)) {
                continue;
            }
            // Only the newest moment of each type is checked; older moments of the same type are
            // ignored.
            List<MomentDetail> momentDetails = dsDownloadMomentsList.get(0).getMomentDetails();
            for (MomentDetail momentDetail : momentDetails) {
                if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                    String lorveMexVersion = momentDetail.getValue();
                    if (TextUtils.isEmpty(lorveMexVersion)) {
                        continue;
                    } else if ("null".equalsIgnoreCase(lorveMexVersion)) {
                        continue;
                    }
                    // Both values must be plain integers here; any other text makes parseInt throw
                    // NumberFormatException out of the method.
                    int downloadedVersion = Integer.parseInt(lorveMexVersion);
                    // Any difference counts, whether higher or lower. The first mismatching type
                    // sends the analytics event once and ends the search.
                    if (downloadedVersion != Integer.parseInt(minsyncInfoVersion)) {
                        ADBMobile.trackAction("sendData", "specialEvents", "accountSyncPartialUpload", context);
                        VSLog.d(TAG, "SYNC VERSION MISMATCHED momentType: " + momentType + ";syncInfoVersion:" + minsyncInfoVersion + ";lorveMexVersion:" + lorveMexVersion);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Groups moments by type; later moments of a type are placed ahead of earlier ones.
    private void segregateMomentsData(List<DSDownloadMoments> dsMoments, Map<String, List<DSDownloadMoments>> momentMaps) {
        for (DSDownloadMoments dsMoment : dsMoments) {
            if (dsMoment == null) {
                continue;
            }
            String momentType = dsMoment.getMomentType();
            // A fresh list is built with the current moment first, followed by the earlier ones,
            // and then replaces the map entry. The LinkedHashMap keeps types in the order in which
            // they first appeared.
            List<DSDownloadMoments> dsDownloadMomentsList = new ArrayList<>();
            dsDownloadMomentsList.add(dsMoment);
            if (momentMaps.containsKey(momentType)) {
                List<DSDownloadMoments> dsMomentsList = momentMaps.get(momentType);
                if (dsMomentsList != null) {
                    dsDownloadMomentsList.addAll(dsMomentsList);
                }
            }
            momentMaps.put(momentType, dsDownloadMomentsList);
        }
    }

    // Sorts moments ascending by their sync version detail.
    private void sortMomentData(List<DSDownloadMoments> dsResult) {
        // Collections.sort is stable, so moments with equal versions keep their relative input
        // order.
        Collections.sort(dsResult, new Comparator<DSDownloadMoments>() {
            @Override
            public int compare(DSDownloadMoments o1, DSDownloadMoments o2) {
                List<MomentDetail> momentDetails = o1.getMomentDetails();
                // A moment without a syncVersion detail keeps "" here. Parsing that fails, and it
                // sorts before every numeric version.
                String firstVersion = "";
                for (MomentDetail momentDetail : momentDetails) {
                    if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                        firstVersion = momentDetail.getValue();
                        break;
                    }
                }
                momentDetails = o2.getMomentDetails();
                String secondVersion = "";
                for (MomentDetail momentDetail : momentDetails) {
                    if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                        secondVersion = momentDetail.getValue();
                        break;
                    }
                }
                int first = Integer.MIN_VALUE;
                int second = Integer.MIN_VALUE;
                try {
                    first = Integer.parseInt(firstVersion);
                }catch (NumberFormatException e){
                    VSLog.getStackTraceString(TAG, e);
                }
                try {
                    second = Integer.parseInt(secondVersion);
                }catch (NumberFormatException e){
                    VSLog.getStackTraceString(TAG, e);
                }
                // Integer.compare is used rather than subtraction, which could overflow when one
                // side is Integer.MIN_VALUE.
                return Integer.compare(first, second);
            }
        });
    }

    HashMap<String, String> getSyncVersions(DSDownloadMoments dsDownloadMoments) {
        if (dsDownloadMoments == null)
            return null;
        if (dsDownloadMoments.getColumnsData() == null)
            return null;
        HashMap<String, String> data = new HashMap<>();
        // Each column row adds one entry: a missing momentType key becomes a null key, and a
        // missing syncVersion becomes a null value. If two rows share a type, the later row wins.
        // No rows gives an empty map, which hasSyncVersionMismatch treats as no mismatch.
        for (HashMap<String, String> columnData : dsDownloadMoments.getColumnsData()) {
            data.put(columnData.containsKey("momentType") ? columnData.get("momentType") : null, columnData.containsKey("syncVersion") ? columnData.get("syncVersion") : null);
        }

        return data;
    }

    HashMap<String, String> getMinSyncVersions(DSDownloadMoments dsDownloadMoments) {
        if (dsDownloadMoments == null)
            return null;
        if (dsDownloadMoments.getColumnsData() == null)
            return null;
        HashMap<String, String> data = new HashMap<>();
        // Same shape as getSyncVersions but reads minSyncVersion, giving the threshold map that
        // filterMomentsByMinVersion expects.
        for (HashMap<String, String> columnData : dsDownloadMoments.getColumnsData()) {
            data.put(columnData.containsKey("momentType") ? columnData.get("momentType") : null, columnData.containsKey("minSyncVersion") ? columnData.get("minSyncVersion") : null);
        }

        return data;
    }

    public boolean checkifSpecifiedTimeElapsed(String lastUpdatedTime) {
        // lastUpdatedTime must be epoch milliseconds as decimal text; Long.valueOf throws on
        // anything else. Because the difference is absolute, a timestamp six or more hours in the
        // future also passes. Example: 6 h 30 min ago converts to 6 hours, so the result is true;
        // 5 h 59 min gives 5 and false.
        long difference = getDateDiff(Long.valueOf(lastUpdatedTime), System.currentTimeMillis(), TimeUnit.HOURS);
        return difference >= WAITING_TIME;
    }

    boolean matchesAppId(String appId, List<Moment> momentList) {
        Moment moment = null;
        for (Moment dsDownloadMoments : momentList) {
            // Only the first moment-info moment is examined.
            if (dsDownloadMoments.getType().equalsIgnoreCase(VsMomentType.MOMENT_INFO.getValue())) {
                moment = dsDownloadMoments;
                break;
            }
        }
        // With no moment-info moment, nothing contradicts the app id, so it counts as a match. A
        // moment-info moment without details, or without an appId detail, does not match.
        if (moment == null) {
            return true;
        } else if (moment.getMomentDetails() == null) {
            return false;
        } else {
            for (MomentDetail detail : moment.getMomentDetails()) {
                if (detail.getType().equalsIgnoreCase("appId")) {
                    // The first appId detail decides, compared without regard to case.
                    return appId.equalsIgnoreCase(detail.getValue());
                }
            }
        }
        return false;
    }

    List<DSDownloadMoments> filterMomentsByMinVersion(DSDownloadMoments dsMome, List<DSDownloadMoments> dsMoments, HashMap<String, String> minSyncVersion) {
        List<DSDownloadMoments> filterDsMoments = new ArrayList<>();
        // The header is always kept at index 0, so the result keeps the header-first layout that
        // hasSyncVersionMismatch expects.
        filterDsMoments.add(dsMome);
        for (DSDownloadMoments dsDownloadMomentsList : dsMoments) {
            String momentType = dsDownloadMomentsList.getMomentType();
            String minsyncInfoVersion = minSyncVersion.get(momentType);
            VSLog.d(TAG, "MOMENT TYPE: " + momentType + "; min syncInfoVersion:" + minsyncInfoVersion);
            // A moment whose type has no minimum in the map is dropped, not kept.
            if (TextUtils.isEmpty(minsyncInfoVersion)) {
                continue;
            }
            List<MomentDetail> momentDetails = dsDownloadMomentsList.getMomentDetails();
            for (MomentDetail momentDetail : momentDetails) {
                if (momentDetail.getType().equalsIgnoreCase("syncVersion")) {
                    String lorveMexVersion = momentDetail.getValue();
                    // break leaves the detail loop without adding the moment. A moment whose
                    // syncVersion is empty or "null", or that has no syncVersion detail at all, is
                    // therefore dropped.
                    if (TextUtils.isEmpty(lorveMexVersion) || "null".equalsIgnoreCase(lorveMexVersion)) {
                        break;
                    }
                    // Only the first syncVersion detail is used. Example: with minimum "3", a
                    // moment at "2" is dropped, and one at "3" or "4" is kept.
                    if (Integer.parseInt(lorveMexVersion) < Integer.parseInt(minsyncInfoVersion)) {

                    } else {
                        filterDsMoments.add(dsDownloadMomentsList);
                    }
                    break;
                }
            }
        }
        return filterDsMoments;
    }
}
