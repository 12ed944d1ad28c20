/*
 * Base of the response types, holding the sender and notify strings that every subclass shares;
 * both start as null and have plain accessors.
 */
package com.philips.cdpp.meldania.oculus.model.response;

public class OculusBaseResponse {
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    private String from;

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    private String notify;
}
