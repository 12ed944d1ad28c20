/*
 * Holds the client, state, product and errormsg strings that the transport port fills by
 * deserialising a JSON response with Gson, which matches these field names against the JSON keys.
 */
package com.philips.cdpp.meldania.oculus.transport;

import com.philips.cdp2.commlib.core.port.PortProperties;

/**
 * Any field absent from the response stays null, so callers must handle null from every getter.
 */
public class OculusPortProperties implements PortProperties {

    private String client;

    private String state;

    private String product;

    private String errormsg;

    public String getClient() {

        return client;
    }

    public void setClient(String client) {

        this.client = client;
    }

    public String getState() {

        return state;
    }

    public void setState(String state) {

        this.state = state;
    }

    public String getProduct() {

        return product;
    }

    public void setProduct(String product) {

        this.product = product;
    }

    public String getErrormsg() {

        return errormsg;
    }

    public void setErrormsg(String errormsg) {

        this.errormsg = errormsg;
    }

}
