package com.philips.cdpp.meldania.uicomponents.notification;

public interface NotificationListener {
    void onActionClicked(VSSnackbar vsSnackbar);

    void onConsecutiveDismissed(VSSnackbar vsSnackbar);

    /**
     * event is the dismiss event code, 1 to 4 as dispatched by NotificationCallbackAdapter, or any
     * other value passed through unchanged.
     */
    void onDismissed(VSSnackbar vsSnackbar, int event);

    void onManualDismissed(VSSnackbar vsSnackbar);

    void onShown(VSSnackbar vsSnackbar);

    void onTimeoutDismissed(VSSnackbar vsSnackbar);
}
