/*
 * Callback registered through registerURListener, signalling that the Oculus was removed.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public interface MeasurementFlowURDataListener {

    void onOculusRemoved();
}
