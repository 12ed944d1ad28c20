/*
 * Single callback that receives one float pressure value per call.
 */
package app.shave3;

public interface PressureValueListener {
    void onPressureValue(float pressureValue);
}
