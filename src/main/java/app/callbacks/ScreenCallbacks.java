package app.callbacks;

/**
 * Implementers must handle screen show and hide events and toast text.
 */
public interface ScreenCallbacks {

    void onScreenShown();

    void onScreenHidden();

    void showToast(String text);

    /** Stops the audio the helper plays (the video tutorial stops it when it closes). */
    void stopAudio();
}
