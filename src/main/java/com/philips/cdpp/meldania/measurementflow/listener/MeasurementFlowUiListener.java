package com.philips.cdpp.meldania.measurementflow.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

/**
 * Marker type that adds nothing beyond UappBaseUiListener.
 */
public interface MeasurementFlowUiListener extends UappBaseUiListener {
}
