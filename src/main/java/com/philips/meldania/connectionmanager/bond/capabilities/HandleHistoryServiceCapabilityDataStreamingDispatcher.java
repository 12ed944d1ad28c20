/*
 * Wraps the handle-history adapter so that reads and writes run on SHNCentral's internal handler,
 * and each completion is re-posted to the user handler. The public methods only post a task and
 * return. The task calls forwardRequest or forwardWrite, which call the adapter with a wrapper
 * callback whose sole job is to post the caller's callback with the same arguments. Pushed values
 * do not pass through this class.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import android.os.Handler;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;

// Runs calls to the delegate on one handler and delivers their results on another.
public class HandleHistoryServiceCapabilityDataStreamingDispatcher implements HandleHistoryServiceCapabilityDataStreaming {
    private final HandleHistoryServiceCapabilityDataStreaming delegate;
    private final Handler callbackHandler;
    private final Handler delegateHandler;

    /**
     * Takes the concrete adapter; the internal handler runs the adapter and the user handler runs
     * the caller's callbacks.
     */
    public HandleHistoryServiceCapabilityDataStreamingDispatcher(HandleHistoryServiceCapabilityDataStreamingAdapter delegate, SHNCentral shnCentral) {
        this.delegate = delegate;
        this.callbackHandler = shnCentral.getUserHandler();
        this.delegateHandler = shnCentral.getInternalHandler();
    }


    @Override
    public void requestInformation(final HandleHistoryServiceInformationType type, final ResultCallback callback) {
        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                // Runs on the internal handler; requestInformation has already returned to its
                // caller by the time this starts.
                forwardRequest(type, callback);
            }
        };
        delegateHandler.post(taskOnDelegateThread);
    }

    @Override
    public void writeInformation(final byte[] inputBytes, final HandleHistoryServiceInformationType type, SHNStringResultListener writeCallback) {
        final SHNStringResultListener callback = writeCallback;
        Runnable taskOnDelegateThread = new Runnable() {
            @Override
            public void run() {
                forwardWrite(inputBytes, type, callback);

            }
        };

        delegateHandler.post(taskOnDelegateThread);
    }

    /**
     * Example: requestInformation(HANDLEHISTORY_SERVICE_VERSION, cb) leads here on the internal
     * handler. When the adapter's service answers with bytes, shnResult and sequenceNumber, those
     * three values are posted, and cb receives them on the user handler.
     */
    private void forwardRequest(final HandleHistoryServiceInformationType type, final ResultCallback callback) {
        delegate.requestInformation(type, new ResultCallback() {
            @Override
            public void onResult(final byte[] bytes, final SHNResult shnResult, final int sequenceNumber) {
                Runnable taskOnCallbackThread = new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(bytes, shnResult, sequenceNumber);
                    }
                };

                callbackHandler.post(taskOnCallbackThread);

            }
        });

    }

    /**
     * Same shape as forwardRequest, but for writes: the adapter's completion is re-posted, so
     * writeCallback sees value and shnResult on the user handler.
     */
    private void forwardWrite(final byte[] input, final HandleHistoryServiceInformationType type, final SHNStringResultListener writeCallback) {

        this.delegate.writeInformation(input, type, new SHNStringResultListener() {
            @Override
            public void onActionCompleted(final String value, final SHNResult shnResult) {
                Runnable taskOnCallbackThread = new Runnable() {
                    @Override
                    public void run() {
                        writeCallback.onActionCompleted(value, shnResult);
                    }
                };
                callbackHandler.post(taskOnCallbackThread);

            }
        });

    }
}
