/*
 * Singleton bridge that receives SHNDevice callbacks for one registered device and forwards them
 * to one VSDeviceListener. Each state update or connection failure wraps the SHNDevice in a new
 * VSCalsaRelDevice before forwarding. Failures are turned into a VSResult code through
 * VSBluetoothDevice.resultMap. Callbacks are dropped while no listener is set.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.bluetooth;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.VSResult;

public class VSConnectionStateListener implements SHNDevice.SHNDeviceListener {
    /**
     * Created eagerly, so every caller shares one set of fields. A second device's registration
     * replaces the first.
     */
    private static final VSConnectionStateListener ourInstance = new VSConnectionStateListener();
    private SHNDevice mShnDevice;
    private VSDevice.VSDeviceListener mVsDeviceListener;

    private VSBluetoothDevice vsBluetoothDevice;

    private VSConnectionStateListener() {
    }

    public static VSConnectionStateListener getInstance() {
        return ourInstance;
    }

    public void registerVSDeviceListener(SHNDevice shnDevice, VSDevice.VSDeviceListener vsDeviceListener) {
        if (this.mShnDevice != null && this.mShnDevice != shnDevice) {
            this.mShnDevice.unregisterSHNDeviceListener(this);
        }
        this.mShnDevice = shnDevice;
        this.mVsDeviceListener = vsDeviceListener;
        // Any previously registered device is detached before mShnDevice is overwritten, so a
        // later unregister detaches from the only registered device.
        this.mShnDevice.registerSHNDeviceListener(this);
    }

    public void unregisterVSDeviceListener(VSDevice.VSDeviceListener vsDeviceListener) {
        // The argument is not compared; whichever listener is current is cleared. The device stays
        // recorded, so a later register with a different device still detaches this one.
        this.mVsDeviceListener = null;
        if (mShnDevice != null) {
            this.mShnDevice.unregisterSHNDeviceListener(this);
        }
    }

    @Override
    public void onStateUpdated(SHNDevice shnDevice, SHNDevice.State state) {
        if (mVsDeviceListener != null) {
            // A new wrapper is made on every callback, so two updates for the same device give
            // different objects. Compare them by address, not by identity.
            vsBluetoothDevice = new VSCalsaRelDevice(shnDevice);
            mVsDeviceListener.onStateUpdated(vsBluetoothDevice);
        }
    }

    @Override
    public void onFailedToConnect(SHNDevice shnDevice, SHNResult shnResult) {
        if (mVsDeviceListener != null) {
            vsBluetoothDevice = new VSCalsaRelDevice(shnDevice);
            // Used when the result has no entry in resultMap. Example: SHNErrorBondLost is mapped
            // and yields 122. The raw status is passed alongside either way.
            int vsResult = VSResult.VSErrorTimeout;
            if (VSBluetoothDevice.resultMap != null && VSBluetoothDevice.resultMap.containsKey(shnResult)) {
                vsResult = VSBluetoothDevice.resultMap.get(shnResult);
            }
            mVsDeviceListener.onFailedToConnect(vsBluetoothDevice, vsResult, shnResult.getStatus());
        }
    }

    @Override
    public void onReadRSSI(int rssi) {
        if (mVsDeviceListener != null) {
            mVsDeviceListener.onReadRSSI(rssi);
        }
    }

    @Override
    public void onServiceFailedToInitialize(SHNService shnService) {
        /*called when individual service failed to initialize*/
    }
}
