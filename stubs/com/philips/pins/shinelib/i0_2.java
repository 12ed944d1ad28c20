// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** The short-named form of {@link SHNResultListener}. */
public interface i0_2 {
    void a(SHNResult result);
}
