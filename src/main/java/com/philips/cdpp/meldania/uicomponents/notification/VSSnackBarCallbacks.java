package com.philips.cdpp.meldania.uicomponents.notification;

/**
 * Listener for VSSnackbar events
 */
public interface VSSnackBarCallbacks {
    void onSnackbarActionPressed(final VSSnackbar vsSnackbar);
    /**
     * event receives the dismissal event code passed to onDismissed.
     */
    void onSnackbarDismissed(final VSSnackbar vsSnackbar, final int event);
    void onSnackbarShown(final VSSnackbar vsSnackbar);
    void onSnackbarTimedOut(final VSSnackbar vsSnackbar);
    void onSnackbarManuallyDismissed(final VSSnackbar vsSnackbar);
    void onSnackbarDismissedAfterAnotherShown(final VSSnackbar vsSnackbar);


}
