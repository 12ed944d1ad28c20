package com.philips.cdpp.meldania.measurementflow.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

/**
 * The measurement flow's events, and the end of the skin algorithms' processing of a capture.
 */
public interface MeasurementFlowUiListener extends UappBaseUiListener {

    /**
     * A host that waits for no result of the algorithms leaves this as it is.
     */
    default void onAlgoFinished() {
    }
}
