/*
 * Process-wide holder of the moments and insights gathered during sync, plus a separate list of
 * synced moments used to look up versions by guid. The getters return the live lists, so later
 * adds and clears are seen by anyone holding them.
 */
package com.philips.cdpp.meldania.dataservicesinterface.download;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;

import java.util.ArrayList;
import java.util.List;

import measurement.SyncableEntity;

public final class DownloadedMoments {
    private static final DownloadedMoments ourInstance = new DownloadedMoments();
    private final List<Moment> moments = new ArrayList<>();
    private final List<Insight> insights = new ArrayList<>();

    /**
     * Synced moments, looked up by guid to get their version.
     */
    private List<Moment> syncedMoments = new ArrayList<>();

    private DownloadedMoments() {

    }


    public static DownloadedMoments getInstance() {
        return ourInstance;
    }

    public void addInsight(Insight insightItem) {
        insights.add(insightItem);
    }

    public void addInsights(List<Insight> insightsList) {
        insights.addAll(insightsList);
    }

    public void addMoment(Moment moment) {
        moments.add(moment);
    }

    public void addMoments(List<Moment> momentList) {
        moments.addAll(momentList);
    }

    public void clearInsights() {
        insights.clear();
    }

    /**
     * DownloadMomentService calls this at the start of each download; insights are not cleared
     * there.
     */
    public void clearMoments() {
        moments.clear();
    }

    public List<Insight> getInsights() {
        return insights;
    }

    public List<Moment> getMoments() {
        return moments;
    }

    /**
     * Searches in order and returns the version of the first moment whose guid matches, ignoring
     * case. It returns -1 for an empty list or when nothing matches. Every synced moment must have
     * synchronisation data with a guid.
     */
    public int getSyncedMomentVersion(String guid) {
        if (!syncedMoments.isEmpty()) {
            for (Moment moment : syncedMoments) {
                SyncableEntity syncData = moment.getSynchronisationData();
                String syncDataGuid = syncData.getGuid();
                if (syncDataGuid.equalsIgnoreCase(guid)) {
                    return syncData.getVersion();
                }
            }
        }
        return -1;
    }

    public void setSyncedMoments(final List<Moment> syncedAppMomentsList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in lookups.
        this.syncedMoments = syncedAppMomentsList;
    }

}
