/*
 * Shared string and number constants for parsing, the transport port, Wi-Fi strength labels,
 * battery levels and skin detection.
 */
package com.philips.cdpp.meldania.oculus.util;

public class  OculusConstant {
    /**
     * These two prefixes tell binary payloads from text payloads. Their values are compared as
     * they stand.
     */
    public static final String KEY_BINARY_PARSE = "$tb#";
    public static final String KEY_TEXT_PARSE = "$tt#";
    public static final String STARTED = "started";

    /* DiComm TRANSPORT port properties */
    public static final String DI_COMM_TRANSPORT_PORT_NAME = "transport";
    /**
     * OculusTransportPort returns these name and product-id values, and the subscription flag
     * matches its supportsSubscription result.
     */
    public static final int DI_COMM_TRANSPORT_PORT_PRODUCT_ID = 0;
    public static final boolean DI_COMM_TRANSPORT_PORT_SUPPORTS_SUBSCRIPTION = false;

    public static final String HOTSPOT_DISCONNECT = "Not Connected";

    public static final String DEVICE_TYPE = "BCM943903";

    public static final String WIFI_GOOD = "Good";
    public static final String WIFI_MEDIUM = "Medium";
    /**
     * This has the same value as BATTERY_LOW, "low", so a bare string cannot tell the two apart.
     */
    public static final String WIFI_POOR = "low";

    public static final String MODEL_ID = "Skin sensor";

    public static final String KEY_START = "start";
    public static final String KEY_STOP = "stop";
    public static final String BATTERY_FULL = "full";
    public static final String BATTERY_LOW = "low";
    public static final String BATTERY_NORMAL = "normal";

    public static final String SKIN_DETECTED_TRUE = "true";
    public static final String SKIN_DETECTION_STATE = "skindetectionstate";
}
