// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNCapability;

/** Reading a device's logged records; the callers use it as the key of their log capability. */
public interface SHNCapabilityLogSynchronization extends SHNCapability {
}
