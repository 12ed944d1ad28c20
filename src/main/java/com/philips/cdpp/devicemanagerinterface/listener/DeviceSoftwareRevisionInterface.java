/*
 * Optional device information callbacks. Every method has an empty default, so an implementer
 * overrides only the ones it needs.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;

public interface DeviceSoftwareRevisionInterface {
    default void onDeviceSoftwareRevisionFound(int softwareRevision) {
    }

    default void onDeviceSoftwareRevisionError(String errorMessage) {
    }

    default void onDeviceModelNumberFound(String modelNumber) {
    }

    default void onCTNNumber(String ctnNumber) {
    }

    /**
     * Generic hook that receives any information type together with its string value.
     */
    default void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, String value) {
    }
}
