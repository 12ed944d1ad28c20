/*
 * Callback contract for a transport opening, which carries a port string, and for a transport
 * closing.
 */
package com.philips.cdpp.meldania.oculus.listener;

public interface OculusTransportPortListener {
    void onTransportOpened(String port);

    void onTransportClosed();
}
