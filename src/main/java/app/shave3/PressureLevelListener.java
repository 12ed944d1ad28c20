/*
 * Three callbacks, one per pressure band, each passing that band's int value.
 */
package app.shave3;

public interface PressureLevelListener {
    void onPressureLow(int lowPressure);

    void onPressureMid(int midPressure);

    void onPressureHigh(int highPressure);
}
