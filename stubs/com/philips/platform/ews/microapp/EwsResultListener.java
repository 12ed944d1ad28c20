// Stands in for the maker's Easy Wi-Fi Setup SDK's result callback (com.philips.platform.ews.microapp),
// not served by any registry here.
package com.philips.platform.ews.microapp;

/**
 * What the Wi-Fi setup reports to the screen that started it.
 */
public interface EwsResultListener {
    void onEWSFinishSuccess();

    void onEWSError(int errorCode);

    void onEWSCancelled();
}
