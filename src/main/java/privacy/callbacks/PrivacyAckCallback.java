package privacy.callbacks;

/**
 * Told how the privacy acknowledgement dialog was answered.
 */
public interface PrivacyAckCallback {
    void onAccepted();

    void onDeclined();
}
