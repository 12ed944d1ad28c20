package capabilities;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.IntegerResultListener;

/** The key under which a shaver's battery capability is looked up on its device. */
public interface BatteryCapability extends SHNCapability {

    /** Reports the battery level in percent now and each time the shaver notifies a new one. */
    void registerBatteryLevelCallback(IntegerResultListener listener);
}
