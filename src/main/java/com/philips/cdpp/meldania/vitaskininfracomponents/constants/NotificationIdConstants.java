/*
 * Integer notification ids: 11600 to 11606 run in sequence, while the unit clean id, 10909, falls
 * outside that range.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

public class NotificationIdConstants {
    public static final int NOTIFICATION_ID_BACKGROUND_SYNC = 11600;
    public static final int NOTIFICATION_ID_LOW_BATTERY = 11601;
    public static final int NOTIFICATION_ID_AFTER_FIRST_BACKGROUND_SYNC = 11602;
    public static final int NOTIFICATION_ID_FIRMWARE_UPLOAD = 11603;
    public static final int NOTIFICATION_ID_PCBP = 11604;
    public static final int NOTIFICATION_ID_14_DAY = 11605;
    public static final int NOTIFICATION_ID_UNIT_CLEAN = 10909;
    public static final int NOTIFICATION_ID_PRODUCT_REGISTRATION = 11606;
}
