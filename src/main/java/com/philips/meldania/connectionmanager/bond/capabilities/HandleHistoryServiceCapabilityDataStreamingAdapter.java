/*
 * Maps requestInformation and writeInformation one-to-one onto a HandleHistoryInformation service,
 * on the caller's thread. At construction it installs its own listener on the service, and that
 * listener forwards pushed values to the listener set here. setListener keeps one listener and
 * replaces any earlier one.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNStringResultListener;
import talvaza.HandleHistoryInformation;

public class HandleHistoryServiceCapabilityDataStreamingAdapter implements HandleHistoryServiceCapabilityDataStreaming {

    private HandleHistoryInformation service;
    private HandleHistoryServiceValueListener listener;


    public HandleHistoryServiceCapabilityDataStreamingAdapter(HandleHistoryInformation service) {
        attachService(service);
    }

    private void attachService(HandleHistoryInformation service) {
        this.service = service;
        // serviceListener is already non-null here, because field initializers run before the
        // constructor body even though the field is declared below.
        service.setListener(serviceListener);

    }

    // Forwards non-null values from the service to the registered listener, if any.
    private HandleHistoryInformation.InformationListener serviceListener = new HandleHistoryInformation.InformationListener() {
        @Override
        public void onInformation(HandleHistoryServiceInformationType type, String value) {
            if (value != null && HandleHistoryServiceCapabilityDataStreamingAdapter.this.listener != null) {
                HandleHistoryServiceCapabilityDataStreamingAdapter.this.listener.onInformationReceived(type, value);
            }
        }
    };


    @Override
    public void requestInformation(HandleHistoryServiceInformationType type, ResultCallback callback) {
        // callback goes to the service unchanged, so the service alone decides the thread it runs
        // on.
        this.service.requestInformation(type, callback);

    }

    @Override
    public void writeInformation(byte[] inputBytes, HandleHistoryServiceInformationType type, SHNStringResultListener writeCallback) {
        this.service.writeInformation(inputBytes, type, writeCallback);

    }

    /**
     * A listener set here is called directly from serviceListener, on the thread the service
     * reports on, with no hop to the user handler.
     */
    public void setListener(HandleHistoryServiceValueListener listener) {
        this.listener = listener;
    }
}
