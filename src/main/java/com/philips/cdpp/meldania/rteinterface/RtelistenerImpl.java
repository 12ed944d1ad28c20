/*
 * Passes each engine callback on to a wrapped CompletionCallback and detaches itself from
 * VsRteManager after the two-argument completion.
 */
package com.philips.cdpp.meldania.rteinterface;

import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;

import app.callbacks.CompletionCallback;

import org.json.JSONArray;

public class RtelistenerImpl implements Rtelistener {
    private final CompletionCallback rteBaseListener;
    private final VsRteManager vsRteManager;

    public RtelistenerImpl(CompletionCallback completionCallback,VsRteManager virtualConsultationRteManager) {
        this.rteBaseListener =completionCallback;
        this.vsRteManager = virtualConsultationRteManager;
    }

    @Override
    public void onCompleted(JSONArray jsonArray) {
        rteBaseListener.onCompleted(jsonArray);
    }

    @Override
    public void onFailed() {
        rteBaseListener.onFailed();
    }


    /**
     * Only this completion unregisters, and it does so after forwarding, so the callback runs
     * while the listener is still registered. After onFailed or the one-argument onCompleted, the
     * listener stays registered with vsRteManager.
     */
    @Override
    public void onCompleted(String s, JSONArray jsonArray) {
        rteBaseListener.onCompleted(s,jsonArray);
        vsRteManager.unRegisterRteListener(this);
    }
}
