/*
 * Callback contract that reports either a completed oiliness measurement, identified by a string
 * id, or a failed calculation.
 */
package com.philips.cdpp.meldania.oculus.listener;

public interface OculusAlgoResponseListener {

    void measurementOilinessCompleted(String id);

    void measurementCalculatingFailed();
}
