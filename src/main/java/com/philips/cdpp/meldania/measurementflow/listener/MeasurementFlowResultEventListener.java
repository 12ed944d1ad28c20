/*
 * Tells a screen that processing is complete and updates its description text.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public interface MeasurementFlowResultEventListener {
    void onProcessingComplete();

    void updateDescriptionText(String tagString);
}
