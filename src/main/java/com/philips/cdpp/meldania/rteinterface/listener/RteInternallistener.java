/*
 * Keeps one process-wide list of Rtelistener objects and broadcasts results to them. Registration
 * appends, so the same listener added twice is notified twice per trigger, and unRegisterListener
 * removes only one copy.
 */
package com.philips.cdpp.meldania.rteinterface.listener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class RteInternallistener {
    private static RteInternallistener mListener;
    private final List<Rtelistener> rtelistenerList = new ArrayList<>();

    private RteInternallistener() {
    }

    public static RteInternallistener getInstance() {
        if (mListener == null) {
            mListener = new RteInternallistener();
        }
        return mListener;
    }

    public void registerListener(Rtelistener rtelistener) {
        if (rtelistenerList != null)
            rtelistenerList.add(rtelistener);
    }

    public void triggerListener(String methodName, JSONArray jsonArray) {
        if (rtelistenerList != null) {
            // Each listener receives both onCompleted overloads, the named one first. A listener
            // must not register or unregister from inside a callback, because changing the
            // ArrayList during this loop throws ConcurrentModificationException.
            for (Rtelistener rtelistener : rtelistenerList) {
                if (rtelistener != null) {
                    rtelistener.onCompleted(methodName, jsonArray);
                    rtelistener.onCompleted(jsonArray);
                }
            }
        }
    }

    public void unRegisterListener(Rtelistener rtelistener) {
        if (rtelistenerList != null)
            rtelistenerList.remove(rtelistener);
    }

}
