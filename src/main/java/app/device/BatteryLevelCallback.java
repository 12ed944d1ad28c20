/*
 * Turns a battery-level read result into text for a BatteryLevelListener. A successful reading is
 * converted to decimal text and passed on, and any other result is dropped.
 */
package app.device;

import com.philips.pins.shinelib.IntegerResultListener;
import com.philips.pins.shinelib.SHNResult;

public class BatteryLevelCallback implements IntegerResultListener {
    protected BatteryLevelListener listener;

    public BatteryLevelCallback(BatteryLevelListener listener) {
        this.listener = listener;
    }

    private void notifyBatteryLevel(String batteryLevel) {
        if (listener != null) {
            listener.onBatteryLevelFound(batteryLevel);
        }
    }

    @Override
    public void onActionCompleted(int batteryLevel, SHNResult result) {
        // A failed read reaches no listener, so the listener gets no error notice at all.
        if (result != SHNResult.SHNOk) {
            return;
        }
        String batteryLevelString = Integer.toString(batteryLevel);
        notifyBatteryLevel(batteryLevelString);
    }
}
