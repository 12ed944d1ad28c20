/*
 * Wraps the log-sync adapter so that each capability call runs as a task on SHNCentral's internal
 * handler and returns at once without a result. Each callback, and the value listener, is replaced
 * by a wrapper that only re-posts its arguments to the user handler. The caller's code therefore
 * never runs on the internal handler's thread. Because each handler runs posted tasks one at a
 * time, calls made from one thread reach the delegate in the order they were made. The same holds
 * for the results the delegate reports on one thread before they reach the caller.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import android.os.Handler;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;

// Runs calls to the delegate on one handler and delivers their results on another.
public class CalsaRelServiceLogSyncDispatcher implements CalsaRelServiceCapabilityLogSync {
    private final CalsaRelServiceCapabilityLogSync delegate;
    private final Handler callbackHandler;
    private final Handler delegateHandler;

    /**
     * Both handlers are fetched once: the internal handler runs the delegate, and the user handler
     * runs the caller's callbacks.
     */
    public CalsaRelServiceLogSyncDispatcher(CalsaRelServiceLogSyncAdapter delegate, SHNCentral shnCentral) {
        this.delegate = delegate;
        this.callbackHandler = shnCentral.getUserHandler();
        this.delegateHandler = shnCentral.getInternalHandler();
    }


    @Override
    public void writeLogData(final byte[] inputBytes, final CalsaRelServiceInformationType type, final SHNStringResultListener writeCallback) {
        final SHNStringResultListener callback = writeCallback;
        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                // This runs on the internal handler; the delegate gets a wrapper instead of
                // writeCallback, so writeCallback is never called on this thread.
                CalsaRelServiceLogSyncDispatcher.this.delegate.writeLogData(inputBytes, type, new SHNStringResultListener() {
                    @Override
                    public void onActionCompleted(final String value, final SHNResult result) {
                        Runnable taskOnCallbackThread = new Runnable() {
                            @Override
                            public void run() {
                                callback.onActionCompleted(value, result);
                            }
                        };
                        CalsaRelServiceLogSyncDispatcher.this.callbackHandler.post(taskOnCallbackThread);
                    }
                });
            }
        };
        // Returns before the write begins, so the caller learns the outcome only through
        // writeCallback.
        delegateHandler.post(taskOnDelegateThread);

    }

    @Override
    public void requestLogData(final CalsaRelServiceInformationType type, final ResultCallback resultCb) {

        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                // Example: requestLogData(CALSAREL_SERVICEVERSION, cb) called on the user thread
                // posts this task. The task asks the adapter, and so the service, to read the
                // item. When the service calls this wrapper with bytes, result and value, a second
                // task is posted, and cb receives those same three values on the user handler.
                CalsaRelServiceLogSyncDispatcher.this.delegate.requestLogData(type, new ResultCallback() {
                    @Override
                    public void onResult(final byte[] bytes, final SHNResult result, final int value) {
                        Runnable taskOnCallbackThread = new Runnable() {
                            @Override
                            public void run() {
                                // A null resultCb is accepted: the read still runs and its result
                                // is dropped on the user handler.
                                if (resultCb != null)
                                    resultCb.onResult(bytes, result, value);
                            }
                        };
                        callbackHandler.post(taskOnCallbackThread);

                    }
                });
            }
        };
        delegateHandler.post(taskOnDelegateThread);
    }

    /**
     * The listener is not replaced at once. It is set after one hop through the delegate handler,
     * where the delegate reports pushed values, and each value is re-posted to the callback
     * handler. Until then, pushed values still go to the previous listener.
     */
    @Override
    public void setValueListener(final CalsaRelServiceValueListener listener) {
        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                // A null listener clears the delegate's listener directly instead of being
                // wrapped, so later pushed values post nothing.
                CalsaRelServiceLogSyncDispatcher.this.delegate.setValueListener(listener == null ? null : new CalsaRelServiceValueListener() {
                    @Override
                    public void onInformationReceived(final CalsaRelServiceInformationType type, final String value) {
                        Runnable taskOnCallbackThread = new Runnable() {
                            @Override
                            public void run() {
                                // Uses the listener captured by this call, so a value already
                                // posted still reaches it even if another listener has been set in
                                // between.
                                listener.onInformationReceived(type, value);
                            }
                        };

                        callbackHandler.post(taskOnCallbackThread);
                    }
                });
            }
        };
        delegateHandler.post(taskOnDelegateThread);
    }

    @Override
    public void writeLogDataFlagged(final boolean enabled, final CalsaRelServiceInformationType type, final SHNStringResultListener callback) {
        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                // The same two hops as writeLogData, carrying the notify flag instead of bytes.
                CalsaRelServiceLogSyncDispatcher.this.delegate.writeLogDataFlagged(enabled, type, new SHNStringResultListener() {
                    @Override
                    public void onActionCompleted(String value, SHNResult result) {
                        Runnable taskOnCallbackThread = new Runnable() {
                            @Override
                            public void run() {
                                callback.onActionCompleted(value, result);
                            }
                        };
                        CalsaRelServiceLogSyncDispatcher.this.callbackHandler.post(taskOnCallbackThread);
                    }
                });
            }
        };
        delegateHandler.post(taskOnDelegateThread);

    }
}
