package com.philips.cdpp.meldania.basemicroapp.listener;

import android.os.Bundle;

/**
 * Receives events raised by a uapp, plus a back event.
 */
public interface UappBaseUiListener {
    void onUappEvent(String event);

    /**
     * Same as onUappEvent(String), with extra data carried in a Bundle.
     */
    void onUappEvent(String event, Bundle bundle);

    void onUappBackEvent();
}
