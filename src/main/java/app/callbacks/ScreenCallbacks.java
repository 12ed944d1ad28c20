package app.callbacks;

/**
 * Implementers must handle screen show and hide events and toast text.
 */
public interface ScreenCallbacks {

    void onScreenShown();

    void onScreenHidden();

    void showToast(String text);
}
