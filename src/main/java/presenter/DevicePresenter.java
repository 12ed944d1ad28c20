package presenter;

/**
 * The connection screen that the Bluetooth permission dialogs hand back to: once the permissions
 * are granted it goes on to connecting, or it opens the location settings.
 */
public interface DevicePresenter {

    void navigateToConnecting();

    void openLocationSettings();
}
