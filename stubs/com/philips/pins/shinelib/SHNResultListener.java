// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

public interface SHNResultListener {
    void onActionCompleted(SHNResult result);
}
