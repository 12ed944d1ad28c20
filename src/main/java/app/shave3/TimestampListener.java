/*
 * Single callback that receives one long timestamp value per call.
 */
package app.shave3;

public interface TimestampListener {
    void onTimestampReceived(long timestamp);
}
