/*
 * Holds preference key strings and three int codes for the firmware update prompt: 0 for update
 * now, -1 for no update and 1 for update after shave.
 */
package com.philips.cdpp.meldania.utility;

public class FirmwareConstants {
    public static final String FIRWARE_UPDATE = "firnware_update";

    public static final int    FIRWARE_UPDATE_NOW = 0;
    public static final int FIRWARE_NO_UPDATE = -1;
    public static final int FIRWARE_UPDATE_AFTER_SHAVE = 1;

    public static final String FIRMWARE_POPUP_TIMESTAMP = "firmware_popup_timestamp";
    public static final String ASK_ME_TOMORROW_COUNT = "ask_me_tomorrow_count";
}
