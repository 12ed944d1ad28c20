/*
 * Response that holds a detected flag as a string and a float reading, together with the inherited
 * sender and notify fields.
 */
package com.philips.cdpp.meldania.oculus.model.response;

public class HydrationResponse extends OculusBaseResponse {
    private String detected;
    /**
     * This is 0.0 until set, so an unset reading cannot be told apart from a real zero.
     */
    private float value;

    public void setDetected(String detected) {
        this.detected = detected;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public String getDetected() {
        return detected;
    }
}
