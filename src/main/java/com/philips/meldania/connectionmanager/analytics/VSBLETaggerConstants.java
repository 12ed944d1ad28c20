/*
 * Holds one string constant for analytics use; the private constructor blocks instances.
 */
package com.philips.meldania.connectionmanager.analytics;

public final class VSBLETaggerConstants {

    private VSBLETaggerConstants() {

    }

    public static final String DID_DISCOVER_SERVICES = "DID_DISCOVER_SERVICES";

}
