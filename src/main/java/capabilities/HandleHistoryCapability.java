package capabilities;

import com.philips.pins.shinelib.SHNCapability;

/** The key under which a shaver's handle-history capability is looked up on its device. */
public interface HandleHistoryCapability extends SHNCapability {
}
