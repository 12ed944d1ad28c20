/*
 * Camera response that adds an error string and an integer length to the base fields.
 */
package com.philips.cdpp.meldania.oculus.model.response;

public class OculusCameraResponse extends OculusBaseResponse {

    String error;

    /**
     * This is 0 when never set, which cannot be told apart from a reported zero length.
     */
    int length;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
