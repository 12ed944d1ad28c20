/*
 * A process-wide singleton with two shared collections. The first is a FIFO of pending sync
 * requests, each a list of moment type names, capped at three entries. The second is a list of
 * non-synchronised moments, removed one at a time by subject id.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

import com.philips.platform.core.datatypes.Moment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.logging2.AppLog;

public final class MomentsQueue {

    private static final String TAG = "DATASYNC-DataService-"+MomentsQueue.class.getSimpleName();

    /**
     * Callers poll, peek and clear this LinkedList directly through getMomentsQueue.
     */
    private final Queue<List<String>> momentsQueue = new LinkedList<>();
    private final List<Moment> nonSynchronisedMoments = new ArrayList<>();
    private static final MomentsQueue ourInstance = new MomentsQueue();

    public static MomentsQueue getInstance() {
        return ourInstance;
    }

    private MomentsQueue() {
    }

    public Queue<List<String>> getMomentsQueue() {
        return momentsQueue;
    }

    public void addMomentsQueue(List<String> momentList) {

        if (momentsQueue != null) {

            // At most three requests are held. For example, with three already queued a fourth is
            // logged and dropped, not added.
            if (momentsQueue.size() < 3) {
                AppLog.debug(TAG, "addMomentsQueue" );
                momentsQueue.add(momentList);
            } else {
                AppLog.debug(TAG, "Already queue is reached max limit.");
            }

        }
    }


    public void clearMomentsQueue() {
        if (momentsQueue != null) {
            momentsQueue.clear();
        }
    }

    public void addNonSynchronisedMoments(Moment moments) {
        nonSynchronisedMoments.add(moments);
    }

    public void clearNonSynchronisedMoment(Moment moments) {
        if (null != moments) {
            // Only the first moment whose subject id matches, ignoring case, is removed; the early
            // return stops after one removal.
            for (int i = 0; i < nonSynchronisedMoments.size(); i++) {
                if (nonSynchronisedMoments.get(i).getSubjectId().equalsIgnoreCase(moments.getSubjectId())) {
                    nonSynchronisedMoments.remove(i);
                    AppLog.debug(TAG,"Cleared moment in non-synchronized . " + moments.getType()
                            +" .mom id - "+moments.getId());
                    return;
                }
            }
        }
    }


    public void clearNonSynchronisedMoments() {
        nonSynchronisedMoments.clear();
    }
    public List<Moment> getNonSynchronisedMoments() {
        // Returns the live list, so callers see later additions and clears.
        return nonSynchronisedMoments;
    }
}
