package capabilities;

import com.philips.pins.shinelib.IntegerResultListener;
import com.philips.pins.shinelib.c_2;

/** The key under which a shaver's battery capability is looked up on its device. */
public interface BatteryCapability extends c_2 {

    /** Reports the battery level in percent now and each time the shaver notifies a new one. */
    void registerBatteryLevelCallback(IntegerResultListener listener);
}
