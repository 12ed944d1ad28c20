/*
 * Holds the keys of the transport port properties and the values its state can take.
 */
package com.philips.cdpp.meldania.oculus.transport;

public interface OculusTransportConstant {
        /* DiComm TRANSPORT port property keys */
        String DI_TRANSPORT_PORT_KEY_PROPERTY_CLIENT = "client";
        /**
         * These keys match the field names in OculusPortProperties, so Gson can map JSON onto
         * them.
         */
        String DI_TRANSPORT_PORT_KEY_PROPERTY_STATE = "state";
        String DI_TRANSPORT_PORT_KEY_PROPERTY_PRODUCT = "product";
        String DI_TRANSPORT_PORT_KEY_PROPERTY_ERRORMSG = "errormsg";

        /* DiComm TRANSPORT port property values */
        String DI_TRANSPORT_PORT_VALUE_OPEN = "open";
        String DI_TRANSPORT_PORT_VALUE_CLOSED = "closed";
}
