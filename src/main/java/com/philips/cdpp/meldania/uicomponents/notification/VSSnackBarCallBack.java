/*
 * Adapts the generic snackbar callback to a VSSnackBarCallbacks listener: onShown is passed on as
 * is, and onDismissed is passed on twice, first to a method chosen by the event code and then to
 * onSnackbarDismissed with the raw code.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

/**
 * Forwards VSSnackbar events to a VSSnackBarCallbacks listener
 */
public class VSSnackBarCallBack extends VSSnackbar.Callback<VSSnackbar> {
    private final VSSnackBarCallbacks vsSnackBarCallBacks;

    public VSSnackBarCallBack(final VSSnackBarCallbacks vsSnackBarCallBacks) {
        super();
        this.vsSnackBarCallBacks = vsSnackBarCallBacks;
        // The field is assigned before the null check, but construction fails with
        // IllegalArgumentException on null, so no instance ever holds a null listener.
        if (vsSnackBarCallBacks == null) {
            throw new IllegalArgumentException("VSSnackBarCallbacks must have a non-null");
        }
    }

    @Override
    public void onShown(final VSSnackbar vsSnackbar) {
        super.onShown(vsSnackbar);
        onVSSnackbarShown(vsSnackbar);
    }

    private void onVSSnackbarShown(final VSSnackbar vsSnackbar) {
        vsSnackBarCallBacks.onSnackbarShown(vsSnackbar);
    }

    @Override
    public void onDismissed(final VSSnackbar vsSnackbar, int event) {
        super.onDismissed(vsSnackbar, event);
        notifyVSSnackbarCallback(vsSnackbar, event);
    }

    private void notifyVSSnackbarCallback(final VSSnackbar vsSnackbar, final int event) {
        // Codes 1 to 4 map to action pressed, timed out, manually dismissed and dismissed after
        // another shown; any other code gets no specific call.
        switch (event) {
            case 1:
                onVSSnackbarActionPressed(vsSnackbar);
                break;
            case 2:
                onVSSnackbarTimedOut(vsSnackbar);
                break;
            case 3:
                onVSSnackbarManuallyDismissed(vsSnackbar);
                break;
            case 4:
                onVSSnackbarDismissedAfterAnotherShown(vsSnackbar);
                break;
        }
        // Runs after the specific call for every code, including unmapped ones.
        onVSSnackbarDismissed(vsSnackbar, event);
    }


    private void onVSSnackbarDismissed(final VSSnackbar vsSnackbar, final int event) {
        vsSnackBarCallBacks.onSnackbarDismissed(vsSnackbar, event);
    }

    private void onVSSnackbarActionPressed(final VSSnackbar vsSnackbar) {
        vsSnackBarCallBacks.onSnackbarActionPressed(vsSnackbar);
    }

    private void onVSSnackbarTimedOut(final VSSnackbar vsSnackbar) {
        vsSnackBarCallBacks.onSnackbarTimedOut(vsSnackbar);
    }

    private void onVSSnackbarManuallyDismissed(final VSSnackbar vsSnackbar) {
        vsSnackBarCallBacks.onSnackbarManuallyDismissed(vsSnackbar);
    }

    private void onVSSnackbarDismissedAfterAnotherShown(final VSSnackbar vsSnackbar) {
        vsSnackBarCallBacks.onSnackbarDismissedAfterAnotherShown(vsSnackbar);
    }
}
