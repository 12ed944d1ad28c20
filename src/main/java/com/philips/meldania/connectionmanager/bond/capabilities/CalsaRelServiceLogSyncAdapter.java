/*
 * Maps each log-sync call onto one CalsaRelInformation call with the same arguments: writeLogData
 * goes to writeInformation, requestLogData to readInformation, and writeLogDataFlagged to
 * setNotifyEnabled. At construction the adapter installs its own listener on the service, so
 * pushed values pass through that listener before they reach the one set by setValueListener. Only
 * one outside listener is held at a time: a new one replaces the old, and null stops delivery.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNStringResultListener;
import talvaza.CalsaRelInformation;

/**
 * Passes calls straight to CalsaRelInformation on the caller's thread. The dispatcher is what
 * moves them onto handlers.
 */
public class CalsaRelServiceLogSyncAdapter implements CalsaRelServiceCapabilityLogSync {
    private CalsaRelInformation service;
    /**
     * Replaced, not added to, by setValueListener; while it is null, pushed values are dropped.
     */
    private CalsaRelServiceCapabilityLogSync.CalsaRelServiceValueListener listener;

    public CalsaRelServiceLogSyncAdapter(CalsaRelInformation service) {
        this.attachService(service);
    }

    private void attachService(CalsaRelInformation service) {
        this.service = service;
        // serviceListener is already non-null here, because field initializers run before the
        // constructor body even though the field is declared further down.
        service.setListener(this.serviceListener);
    }

    // Forwards non-null values from the service to the registered listener, if any.
    private CalsaRelInformation.InformationListener serviceListener = new CalsaRelInformation.InformationListener() {
        @Override
        public void onInformation(CalsaRelServiceInformationType informationType, String value) {
            if (value != null && CalsaRelServiceLogSyncAdapter.this.listener != null) {
                CalsaRelServiceLogSyncAdapter.this.listener.onInformationReceived(informationType, value);
            }
        }
    };


    @Override
    public void writeLogData(byte[] inputBytes, CalsaRelServiceInformationType type, SHNStringResultListener writeCallback) {
        this.service.writeInformation(inputBytes, type, writeCallback);
    }

    @Override
    public void requestLogData(CalsaRelServiceInformationType type, ResultCallback resultCb) {
        // resultCb goes to the service as given, so the service alone decides when, and on which
        // thread, it is called.
        this.service.readInformation(type, resultCb);
    }

    @Override
    public void setValueListener(CalsaRelServiceValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void writeLogDataFlagged(boolean enabled, CalsaRelServiceInformationType type, SHNStringResultListener writeCallback) {
        this.service.setNotifyEnabled(enabled, type, writeCallback);
    }
}
