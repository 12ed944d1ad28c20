/*
 * Forwards dismiss and show events from a VSSnackbar callback to a NotificationListener, and does
 * nothing while no listener is set. Each override calls the superclass first. A dismiss goes to
 * the handler for its event code, then to the listener's general onDismissed with the same code. A
 * listener therefore gets two calls for codes 1 to 4 and one call for any other code.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

public class NotificationCallbackAdapter extends VSSnackbar.VSSnackbarCallback {
    private NotificationListener listener;

    /**
     * Codes map as 1 action click, 2 timeout, 3 manual and 4 consecutive. An unmatched code skips
     * the switch and reaches only notifyDismissed.
     */
    private void dispatchDismiss(VSSnackbar notification, int event) {
        switch (event) {
            case 1:
                notifyActionClicked(notification);
                break;
            case 2:
                notifyTimeoutDismissed(notification);
                break;
            case 3:
                notifyManualDismissed(notification);
                break;
            case 4:
                notifyConsecutiveDismissed(notification);
                break;
        }
        notifyDismissed(notification, event);
    }

    private void notifyActionClicked(VSSnackbar notification) {
        listener.onActionClicked(notification);
    }

    private void notifyDismissed(VSSnackbar notification, int event) {
        listener.onDismissed(notification, event);
    }

    private void notifyConsecutiveDismissed(VSSnackbar notification) {
        listener.onConsecutiveDismissed(notification);
    }

    private void notifyManualDismissed(VSSnackbar notification) {
        listener.onManualDismissed(notification);
    }

    private void notifyShown(VSSnackbar notification) {
        listener.onShown(notification);
    }

    private void notifyTimeoutDismissed(VSSnackbar notification) {
        listener.onTimeoutDismissed(notification);
    }

    @Override
    public void onDismissed(VSSnackbar notification, int event) {
        super.onDismissed(notification, event);
        // The private notify helpers don't check the listener themselves, so this check guards
        // dispatchDismiss and every helper it calls.
        if (listener != null) {
            dispatchDismiss(notification, event);
        }
    }

    @Override
    public void onShown(VSSnackbar notification) {
        super.onShown(notification);
        if (listener != null) {
            notifyShown(notification);
        }
    }
}
