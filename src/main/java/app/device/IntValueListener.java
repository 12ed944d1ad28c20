/*
 * Receives an integer value each time one is reported.
 */
package app.device;

public interface IntValueListener {

    void onValueChanged(int value);
}
