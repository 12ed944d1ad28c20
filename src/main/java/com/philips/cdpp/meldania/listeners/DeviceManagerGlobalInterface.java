/*
 * Two no-argument actions, both abstract, that every implementer must supply.
 */
package com.philips.cdpp.meldania.listeners;

public interface DeviceManagerGlobalInterface {

    void readDormeRioCycles();
    void initConsentManager();
}
