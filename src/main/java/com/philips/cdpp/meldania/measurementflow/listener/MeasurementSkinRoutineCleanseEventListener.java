/*
 * Single callback fired when the cleanse step's next button is pressed.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public interface MeasurementSkinRoutineCleanseEventListener {
    void cleanseNextButtonPressed();
}
