/*
 * Single callback fired when the moisturize step's next button is pressed.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public interface MeasurementSkinRoutineMoisturizeEventListener {
    void moisturizeNextButtonPressed();
}
