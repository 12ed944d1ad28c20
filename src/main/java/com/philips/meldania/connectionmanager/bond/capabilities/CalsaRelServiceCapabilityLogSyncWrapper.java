/*
 * Wraps a CalsaRelServiceCapabilityLogSyncImpl so that every call to it runs on the central's
 * internal handler and every result or data change reaches the caller on the user handler. Each
 * public method posts a Runnable to the internal handler and returns at once. That Runnable calls
 * the wrapped capability with a new listener, which posts the caller's own callback to the user
 * handler. Because a Handler runs posted work in order, requests reach the wrapped capability in
 * the order they were made, and callbacks reach the caller in the order the wrapped capability
 * reported them.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import android.os.Handler;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

public class CalsaRelServiceCapabilityLogSyncWrapper implements CalsaRelServiceCapabilityLogSync {
    private static final String TAG = CalsaRelServiceCapabilityLogSyncWrapper.class.getSimpleName();
    private static final boolean LOGGING = true;
    /**
     * Typed as the interface, although the constructor accepts only the Impl.
     */
    private final CalsaRelServiceCapabilityLogSync wrappedShnCapability;
    private final Handler userHandler;
    /**
     * Both handlers are fetched once from the central here and used for every call.
     */
    private final Handler internalHandler;

    public CalsaRelServiceCapabilityLogSyncWrapper(final CalsaRelServiceCapabilityLogSyncImpl wrappedShnCapability,
                                                              final SHNCentral shnCentral) {
        this.wrappedShnCapability = wrappedShnCapability;
        userHandler = shnCentral.getUserHandler();
        internalHandler = shnCentral.getInternalHandler();
    }

    @Override
    public void readCalsaRelServiceInformation(final CalsaRelServiceInformationType type,
                                                   final SHNStringResultNewListener listener) {
        // Work is deferred to the internal handler; the caller's listener is wrapped, not called
        // directly.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                wrappedShnCapability.readCalsaRelServiceInformation(type, new SHNStringResultNewListener() {
                    @Override
                    public void onActionCompleted(final byte[] value, final SHNResult result, final int timestamp) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                listener.onActionCompleted(value, result, timestamp);
                            }
                        };
                        // Posting, rather than calling the listener inline, moves the callback
                        // onto the user handler's thread.
                        userHandler.post(runnable);
                    }
                });
            }
        };
        // Returns before the read starts. Even a caller already on the internal handler's thread
        // has the read run only after the current message finishes.
        internalHandler.post(runnable);
    }

    @Override
    public void writeCalsaRelServiceInformation(final byte[] data,
                                                     final CalsaRelServiceInformationType type,
                                                     final SHNStringResultListener listener) {
        // The data array is captured by reference, so any change the caller makes before this
        // Runnable runs is seen by the write.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                wrappedShnCapability.writeCalsaRelServiceInformation(data,type,new SHNStringResultListener() {
                    @Override
                    public void onActionCompleted(final String value, final SHNResult result) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // The string value and the result pass to the caller's listener as
                                // received from the wrapped capability.
                                listener.onActionCompleted(value, result);
                            }
                        };
                        userHandler.post(runnable);
                    }
                });
            }
        };
        // Queued behind any earlier request posted to the internal handler.
        internalHandler.post(runnable);
    }

    @Override
    public void setCalsaRelServiceCharacteristicsNotifications(final boolean onOff,
                                                                    final CalsaRelServiceInformationType type,
                                                                    final SHNStringResultListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The onOff flag and type are captured as final so they can be used inside the
                // deferred Runnable.
                wrappedShnCapability.setCalsaRelServiceCharacteristicsNotifications(onOff,type,new SHNStringResultListener() {
                    @Override
                    public void onActionCompleted(final String value, final SHNResult result) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                listener.onActionCompleted(value, result);
                            }
                        };
                        // The notification result is delivered on the user handler, just as read
                        // and write results are.
                        userHandler.post(runnable);
                    }
                });
            }
        };
        internalHandler.post(runnable);
    }

    @Override
    public void setSHNCapabilityCalsaRelServiceListener(final SHNCapabilityCalsaRelServiceListener listener) {
        // A null listener is passed through as null, so the wrapped capability clears its listener
        // rather than holding a relay that would call a null target.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The listener is assigned on the internal handler, where the service reports its
                // data changes, and each change is posted on to the user handler. Earlier queued
                // internal work runs first.
                wrappedShnCapability.setSHNCapabilityCalsaRelServiceListener(listener == null ? null : new SHNCapabilityCalsaRelServiceListener() {
                    @Override
                    public void onCalsaRelServiceDataChanged(final CalsaRelServiceInformationType type, final String data) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                listener.onCalsaRelServiceDataChanged(type, data);
                            }
                        };
                        // Each data change becomes its own posted message, so changes reach the
                        // listener one at a time and in arrival order.
                        userHandler.post(runnable);
                    }
                });
            }
        };
        internalHandler.post(runnable);
    }
}
