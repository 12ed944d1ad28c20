/*
 * Single no-argument callback; ShaveListenerHolder stores one instance of it for lookup.
 */
package app.shave3;

public interface PressureThresholdListener {
    void onPressureThresholdUpdatedAfterAssessment();
}
