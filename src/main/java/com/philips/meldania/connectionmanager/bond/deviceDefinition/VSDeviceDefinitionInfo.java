/*
 * Extends the shinelib definition info with a flag telling whether this device type supports
 * connection.
 */
package com.philips.meldania.connectionmanager.bond.deviceDefinition;

import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;

public interface VSDeviceDefinitionInfo extends SHNDeviceDefinitionInfo {
    boolean isConnectionSupported();
}
