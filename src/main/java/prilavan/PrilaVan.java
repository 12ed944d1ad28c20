package prilavan;

import android.app.Activity;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;

/**
 * Started by the launcher: when a beltabex is already connected as the app opens, its battery
 * details and total age are read, as on a new connection.
 */
public final class PrilaVan {

    private PrilaVan() {
    }

    public static void init(Activity activity) {
        if (ConnectionUtil.isDeviceConnected()) {
            new BatteryDetailsSupport();
            new TotalAgeSupport(activity.getApplicationContext()).requestTotalAge();
        }
    }
}
