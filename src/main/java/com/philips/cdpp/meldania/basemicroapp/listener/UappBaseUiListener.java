package com.philips.cdpp.meldania.basemicroapp.listener;

import android.os.Bundle;

/**
 * Receives events raised by a uapp, plus a back event.
 */
public interface UappBaseUiListener extends uapp.UappEventListener {
    void onUappEvent(String event);

    /**
     * Same as onUappEvent(String), with extra data carried in a Bundle.
     */
    void onUappEvent(String event, Bundle bundle);

    void onUappBackEvent();

    /**
     * A uapp that reports a state change goes back, as a back event does.
     */
    @Override
    default void onUappStateChanged() {
        onUappBackEvent();
    }
}
