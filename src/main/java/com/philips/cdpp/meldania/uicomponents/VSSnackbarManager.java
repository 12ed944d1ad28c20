/*
 * Keeps one process-wide holder for the current Activity, the last VSSnackbar and a shown flag,
 * all set by callers through plain setters. attachActivity swaps in a new Activity. If the stored
 * snackbar is still showing, it then asks SnackbarFactory to show the same notification code on
 * that Activity.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.app.Activity;

import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;

import app.ui2.SnackbarFactory;

public final class VSSnackbarManager {
    private static VSSnackbarManager instance;
    private boolean shown = false;
    private Activity activity;
    private VSSnackbar snackbar;

    private VSSnackbarManager() {
    }

    public static synchronized VSSnackbarManager getInstance() {
        if (instance == null) {
            instance = new VSSnackbarManager();
        }
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public VSSnackbar getSnackbar() {
        return snackbar;
    }

    public boolean getShown() {
        return shown;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // Re-show a visible snackbar on the newly attached activity
        if (snackbar != null && snackbar.isShown()) {
            // The snackbar's notification id is what gets passed along as the "duration", and
            // showSnackbar hands it to SnackbarFactory as the notification code.
            int duration = snackbar.getNotificationId();
            SnackbarFactory.dismissNotification();
            showSnackbar(duration, activity);
        }
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setSnackbar(VSSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void showSnackbar(int duration, Activity activity) {
        SnackbarFactory.showNotificationForCode(duration, activity);
    }

    public void release() {
    }
}
