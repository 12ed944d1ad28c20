/*
 * Turns a raw read result into one of two listener calls. An OK result passes the byte value to
 * the success path, and any other result passes the result's text to the failure path. Both calls
 * carry the info type fixed at construction.
 */
package com.philips.cdpp.devicemanagerinterface;

import com.philips.pins.shinelib.SHNResult;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import app.bluetooth.ResultCallback;

import app.beltabex.callbacks.CalsaRelInfoReadListener;

import app.logging2.AppLog;

/**
 * Forwards the result of one beltabex information read to the listener, tagged with the info type
 * given at construction, so one listener can tell several reads apart.
 */
class BeltabexInfoReadCallback implements ResultCallback {

    /**
     * May be null; each notify method then skips the listener call, the success path logging that
     * it did so.
     */
    private final CalsaRelInfoReadListener listener;
    private final static String TAG = "b";
    private final CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType infoType;

    public BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type,CalsaRelInfoReadListener listener) {

        this.infoType = type;
        this.listener = listener;
    }

    /**
     * Named existingProperty, but onResult fills it with the non-OK result's text, so the listener
     * gets the reason for the failure.
     */
    protected void notifyReadFailed(String existingProperty) {

        if(listener!=null){
            listener.onCalsaRelInfoReadFailed(existingProperty, infoType);
        }
    }

    @Override
    public void onResult(byte[] value, SHNResult shnResult, int sequenceNumber) {

        // Only SHNOk counts as success; every other result value goes to the failure path.
        if (shnResult == SHNResult.SHNOk) {
            try {
                notifyReadSuccess(value);
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        } else {
            notifyReadFailed(shnResult.toString());
        }
    }

   protected void notifyReadSuccess(byte[] value) {
        AppLog.info(TAG, "onSuccess : " + value + " type : " + infoType.toString());
        if(listener != null) {
            listener.onCalsaRelInfoReadSuccess(value, infoType);
        }else {
            AppLog.info("", "onSuccess but interface is null");
        }
    }
}
