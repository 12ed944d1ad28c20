/*
 * Appends the Bluetooth base suffix to a short UUID written as eight uppercase hex digits, so
 * 0x180D becomes "0000180D-0000-1000-8000-00805F9B34FB".
 */
package ble;

public class BleUuids {
    public static String toUuid(long shortUuid) {
        String hex = String.format("%1$08X", shortUuid);
        return hex + "-0000-1000-8000-00805F9B34FB";
    }
}
