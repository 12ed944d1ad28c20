/*
 * Callback with one method that hands back a single boolean result.
 */
package ble.uuid;

public interface BooleanCallback {
    void onResult(boolean bResult);
}
