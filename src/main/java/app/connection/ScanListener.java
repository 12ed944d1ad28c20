/*
 * Callbacks through which a scanner reports state changes, a connectable device with its
 * descriptor, a selected device, or a scan that ended with no device.
 */
package app.connection;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import device.DeviceDescriptor;

public interface ScanListener {
    void onStateChanged(final ConnectionManagerState.State state);

    void onDeviceScanned(final SHNDevice device, final DeviceDescriptor descriptor);

    void onReady();

    void onDeviceSelected(final ConnectableDevice device);
}
