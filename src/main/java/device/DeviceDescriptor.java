package device;

import com.philips.pins.shinelib.DeviceDefinitionInfo;

/**
 * Adds the scan-only flag. BondBeltabexDescriptor returns false and CalsaRelDescriptor returns
 * true.
 */
public interface DeviceDescriptor extends DeviceDefinitionInfo {
    boolean supportsScanOnly();
}
