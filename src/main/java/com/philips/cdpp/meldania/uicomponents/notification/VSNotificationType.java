/*
 * Five notification kinds; VSSnackbar compares against them to pick an icon and to hide or show
 * views.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

public enum VSNotificationType {
    SYNC_NOTIFICATION_PROCESS,
    SYNC_NOTIFICATION_PROGRESS,
    SYNC_NOTIFICATION_UPDATED,
    TEMP_ERROR_NOTIFICATION,
    PERSISTENT_ERROR_NOTIFICATION
}
