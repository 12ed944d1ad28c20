/*
 * Receives device information, software revision, model number and CTN results. Every method does
 * nothing by default, so an implementer overrides only the events it needs.
 */
package app.device;

import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;

public interface FirmwareDeployListener {
    default void onDeviceSoftwareRevisionError(String error) {/*do nothing*/}

    default void onDeviceModelNumberFound(String modelNumber) {/*do nothing*/}

    default void onDeviceSoftwareRevisionFound(int softwareRevision) {/*do nothing*/}

    default void onDeviceInformation(
            SHNCapabilityDeviceInformation.SHNDeviceInformationType deviceInformationType, String information) {/*do nothing*/}

    default void onCTNNumber(String ctnNumber){/*do nothing*/}
}
