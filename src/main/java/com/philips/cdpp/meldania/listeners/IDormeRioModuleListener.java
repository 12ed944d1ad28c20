/*
 * Single no-argument callback that the implementer receives for a counter reset.
 */
package com.philips.cdpp.meldania.listeners;

public interface IDormeRioModuleListener {
    void onResetCounter();
}
