package app.bluetooth;

import com.philips.pins.shinelib.SHNResult;

/**
 * Callback that receives the response of a read or write request.
 */
public interface ResultCallback
{

    /**
     * Called when the result of an operation is ready.
     *
     * @param value The value read.
     * @param result The {@link SHNResult} of the operation.
     * @param sequenceNumber A sequence number of the request.
     */
    void onResult(byte[] value, SHNResult result, int sequenceNumber);
}
