/*
 * Single-method callback for reporting a screen close event.
 */
package com.philips.cdpp.meldania.rtg.listener;

public interface RtgScreencloseEvent {
    public void sentCloseEvent();
}
