package capabilities;

import com.philips.pins.shinelib.SHNCapability;

/** The key under which a shaver's handle (motor, speed and state characteristics) capability is looked up on its device. */
public interface HandleCapability extends SHNCapability {
}
