/*
 * Listener that adds a configuration-parsed callback to UappBaseUiListener.
 */
package com.philips.cdpp.meldania.dashboard.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface DashboardListener extends UappBaseUiListener {
    void onConfigurationParsed();
}
