/*
 * Single callback receiving one boolean result flag when invoked.
 */
package com.philips.meldania.base;

public interface MeldaniaCocoInitListener {
    void onCompleted(boolean isInitializationSuccess);
}
