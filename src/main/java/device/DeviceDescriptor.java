package device;

import com.philips.pins.shinelib.r_2;

/**
 * Adds the scan-only flag. BondBeltabexDescriptor returns false and CalsaRelDescriptor returns
 * true.
 */
public interface DeviceDescriptor extends r_2 {
    boolean supportsScanOnly();
}
