/*
 * Five sync state constants, from DEFAULT through STARTED, COMPLETED and FAILED to NOTIFICATION.
 */
package com.philips.cdpp.meldania.uicomponents.constants;

public enum SyncStates {
    DEFAULT,
    STARTED,
    COMPLETED,
    FAILED,
    NOTIFICATION
}
