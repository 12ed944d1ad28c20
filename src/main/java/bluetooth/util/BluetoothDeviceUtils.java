/*
 * Chooses one device from a scan result list by ordering the found devices on signal strength and
 * handing back the underlying device of the top entry.
 */
package bluetooth.util;

import com.philips.pins.shinelib.FoundDevice;
import com.philips.pins.shinelib.SHNDevice;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BluetoothDeviceUtils {

    public static String DEVICE_NAME_PREFIX = "BT_";

    public static boolean enabled = false;

    // Sorts by signal strength, strongest first, and returns the first device.
    public static SHNDevice pickStrongestDevice(List<FoundDevice> devicesFound) {
        // Sorting happens in place, so the caller's list is reordered too; higher readings come
        // first, e.g. readings -40, -70, -55 end up as -40, -55, -70.
        Collections.sort(devicesFound, new Comparator<FoundDevice>() {
            @Override
            public int compare(FoundDevice deviceSelectionItem1, FoundDevice deviceSelectionItem2) {
                if (deviceSelectionItem1.getSignalStrength() > deviceSelectionItem2.getSignalStrength()) {
                    return -1;
                } else if (deviceSelectionItem1.getSignalStrength() == deviceSelectionItem2.getSignalStrength()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        List<FoundDevice> sortedDevices = devicesFound;
        // The list needs at least one entry, since get(0) on an empty list throws
        // IndexOutOfBoundsException; equal strengths keep their input order because the sort is
        // stable.
        return sortedDevices.get(0).getDevice();
    }

    public static void logMessage(String tag, String message) {
    }


}
