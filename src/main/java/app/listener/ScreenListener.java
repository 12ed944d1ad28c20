package app.listener;

/**
 * Callbacks a screen receives; only onMessage carries an argument.
 */
public interface ScreenListener {

    void onStart();
    void onStop();
    void onMessage(String content);
    void onResume2();
    void onPause2();
    void onCreate2();
    void onDestroy();
    void onConnect();
    void onDisconnect();
    void onRefresh();
    void onError();

    // Told which permission or connection help a dialog shows; screens without such a dialog ignore them.
    default void onStoragePermissionDenied() {}
    default void onLocationPermissionDenied() {}
    default void onBleNotWorking() {}
}
