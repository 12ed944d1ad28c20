/*
 * Wraps a HandleHistoryServiceCapabilityDataStreamingImpl so that calls run on the central's
 * internal handler and results come back on the user handler. Each public method posts a Runnable
 * to the internal handler and returns at once. Three of them hand off to a private helper:
 * readHistoryService, writeHistoryService or handleServiceCharacteristics. Each helper calls the
 * wrapped capability with a relay listener that posts the caller's callback to the user handler.
 * Handlers run posted work in order, so requests reach the wrapped capability in call order and
 * callbacks arrive in the order they were reported.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import android.os.Handler;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

public class HandleHistoryServiceCapabilityDataStreamingWrapper implements HandleHistoryServiceCapabilityDataStreaming {
    private static final String TAG = HandleHistoryServiceCapabilityDataStreamingWrapper.class.getSimpleName();
    private static final boolean LOGGING = true;
    /**
     * Declared as the interface, although only the Impl is accepted by the constructor.
     */
    private final HandleHistoryServiceCapabilityDataStreaming wrappedShnCapability;
    private final Handler userHandler;
    /**
     * Both handlers come from the central once, at construction.
     */
    private final Handler internalHandler;

    public HandleHistoryServiceCapabilityDataStreamingWrapper(final HandleHistoryServiceCapabilityDataStreamingImpl wrappedShnCapability,
                                                              final SHNCentral shnCentral) {
        this.wrappedShnCapability = wrappedShnCapability;
        userHandler = shnCentral.getUserHandler();
        internalHandler = shnCentral.getInternalHandler();
    }

    @Override
    public void readHandleHistoryServiceInformation(final HandleHistoryServiceInformationType type,
                                                     final SHNStringResultNewListener listener) {
        // The helper call is deferred so that the wrapped capability is only ever invoked from the
        // internal handler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                readHistoryService(type, listener);
            }
        };
        // Returns before the read starts; the result arrives later on the user handler.
        internalHandler.post(runnable);
    }

    @Override
    public void writeHandleHistoryServiceInformation(final byte[] data,
                                                     final HandleHistoryServiceInformationType type,
                                                     final SHNStringResultListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The data array is captured by reference, so the write sees any change the caller
                // makes before this Runnable runs.
                writeHistoryService(data,type, listener);
            }
        };
        internalHandler.post(runnable);
    }

    /**
     * Meant to be called from the Runnable posted to the internal handler; it calls the wrapped
     * capability and relays the result.
     */
    private void writeHistoryService(final byte[] data,
                                     final HandleHistoryServiceInformationType type,
                                     final SHNStringResultListener listener) {
        wrappedShnCapability.writeHandleHistoryServiceInformation(data,type,new SHNStringResultListener() {
            @Override
            public void onActionCompleted(final String value, final SHNResult result) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        listener.onActionCompleted(value, result);
                    }
                };
                // Moves the completion onto the user handler's thread, whatever thread the wrapped
                // capability reported from.
                userHandler.post(runnable);
            }
        });
    }

    @Override
    public void setHandleHistoryServiceCharacteristicsNotifications(final boolean onOff,
                                                                    final HandleHistoryServiceInformationType type,
                                                                    final SHNStringResultListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The onOff flag and type are captured as final parameters and forwarded
                // unchanged.
                handleServiceCharacteristics(onOff,type, listener);
            }
        };
        internalHandler.post(runnable);
    }

    /**
     * Only listener needs to be final here, because it is the only parameter the anonymous relay
     * captures.
     */
    private void handleServiceCharacteristics(boolean onOff, HandleHistoryServiceInformationType type, final SHNStringResultListener listener) {
        wrappedShnCapability.setHandleHistoryServiceCharacteristicsNotifications(onOff,type,new SHNStringResultListener() {
            @Override
            public void onActionCompleted(final String value, final SHNResult result) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        listener.onActionCompleted(value, result);
                    }
                };
                // Notification results reach the caller on the user handler, the same as read and
                // write results.
                userHandler.post(runnable);
            }
        });
    }

    @Override
    public void setSHNCapabilityHandleHistoryServiceListener(final SHNCapabilityHandleHistoryServiceListener listener) {
        // Passing null through as null clears the wrapped capability's listener instead of
        // installing a relay whose target is null.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The listener is assigned on the internal handler, where the service reports its
                // data changes, and each change is posted on to the user handler. Work queued
                // earlier on the internal handler runs first.
                wrappedShnCapability.setSHNCapabilityHandleHistoryServiceListener(listener == null ? null : new SHNCapabilityHandleHistoryServiceListener() {
                    @Override
                    public void onHandleHistoryServiceDataChanged(final HandleHistoryServiceInformationType type, final String data) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                listener.onHandleHistoryServiceDataChanged(type, data);
                            }
                        };
                        // Each data change is posted separately, so the listener gets changes one
                        // at a time in arrival order.
                        userHandler.post(runnable);
                    }
                });
            }
        };
        // Runs after any request already queued on the internal handler, so the new listener takes
        // effect only once that work is done.
        internalHandler.post(runnable);
    }


    /**
     * Runs on the internal handler; the byte value, result and timestamp from the wrapped read are
     * passed on unchanged.
     */
    private void readHistoryService(final HandleHistoryServiceInformationType type,
                                    final SHNStringResultNewListener listener) {
        wrappedShnCapability.readHandleHistoryServiceInformation(type, new SHNStringResultNewListener() {
            @Override
            public void onActionCompleted(final byte[] value, final SHNResult result, final int timestamp) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        listener.onActionCompleted(value, result, timestamp);
                    }
                };
                // Posting to the user handler makes the read callback run on the same thread as
                // the other callbacks.
                userHandler.post(runnable);
            }

        });

    }
}
