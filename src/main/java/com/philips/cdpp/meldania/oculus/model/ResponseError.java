/*
 * Holds an error message and the name of where it came from; both are null until set.
 */
package com.philips.cdpp.meldania.oculus.model;

public class ResponseError {
    String from;
    String error;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


}
