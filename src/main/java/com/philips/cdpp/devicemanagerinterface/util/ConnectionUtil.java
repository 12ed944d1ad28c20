package com.philips.cdpp.devicemanagerinterface.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.constants.DeviceManagerInterfaceConstants;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class ConnectionUtil {
    private static final String TAG = "b";

    /**
     * A stored address that is empty, or differs ignoring case, marks the device as new. Must run
     * before the new address is saved.
     */
    private static void updateNewDeviceFlag(final String address) {
        if (TextUtils.isEmpty(getDeviceAddress()) || !getDeviceAddress().equalsIgnoreCase(address)) {
            PreferenceStore.getInstance().putBoolean("is_new_device_connected", true);
        } else {
            PreferenceStore.getInstance().putBoolean("is_new_device_connected", false);
        }
    }

    /**
     * Clearing connected device from connection state holder
     */
    public static void clearConnectedDevice(final Context context) {
        try {
            ConnectableDevice currentDevice = CleanFlowManager.getInstance().getConnectedDevice();
            // If disconnectDevice throws, the connected device is not cleared and the exception is
            // only logged.
            DeviceManager.getInstance().disconnectDevice(currentDevice);
            CleanFlowManager.getInstance().setConnectedDevice(null);
        } catch (final Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Getting the shave device address
     */
    public static String getDeviceAddress() {
        return PreferenceStore.getInstance().getString("device_address");
    }

    /**
     * Getting the unique id from byte array
     */
    public static String getUniqueId(final byte[] val) {
        final String uniqId = new String(val, StandardCharsets.UTF_8);
        final String uniqueId = uniqId.replaceAll("[^a-zA-Z0-9]", "").trim();
        AppLog.debug(TAG, "Unique Id is : " + uniqueId);
        return uniqueId;
    }

    /**
     * Check for bluetooth state
     */
    public static boolean isBluetoothOn() {
        return PermissionUtils.isBluetoothEnabled();
    }

    /**
     * Check for beltabex charging
     *
     * @return boolean value
     */
    public static boolean isCharging(final Context context) {
        // Getting the charging status from persistence store
        return PreferenceStore.getInstance().getBoolean("is_charging");
    }

    /**
     * Check for device connection state
     *
     * @return boolean value
     */
    public static boolean isDeviceConnected() {
        // Reflects only the device held by CleanFlowManager, not the live BLE link.
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }

    /**
     * Check for BLE scan and connect permissions
     */
    public static boolean hasBlePermissions(Context context) {
        return PermissionUtils.hasBleScanAndConnectPermission(context);
    }

    /**
     * A shaver is paired once a connection has saved its address.
     */
    public static boolean isBeltabexPaired() {
        return !TextUtils.isEmpty(getDeviceAddress());
    }

    /**
     * Whether an auto connection that ConnectionHelper started has not ended yet.
     */
    public static boolean isAutoConnected() {
        return PreferenceStore.getInstance().getBoolean(DeviceManagerInterfaceConstants.KEY_AUTO_CONNECT_STARTS);
    }

    /**
     * Check is the device is newly connected or not
     *
     * @return boolean value
     */
    public static boolean isNewDeviceConnected() {
        return PreferenceStore.getInstance().getBoolean("is_new_device_connected");
    }

    /**
     * Refreshing the BLE Layer.
     */
    public static void refreshBleLayer(final Context context, final String address) {
        AppLog.debug(TAG, "Refresh BLE Layer");
        final BluetoothManager bluetoothManager = (BluetoothManager)
                context.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        final BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(address);
        if (remoteDevice != null) {
            BluetoothGatt gatt = remoteDevice.connectGatt(context, false, new
                    BluetoothGattCallback() {
                        @Override
                        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                            AppLog.debug(TAG, "onConnectionStateChange status: "
                                    + status + "; newState : " + newState);
                        }
                    }, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) return;
            refreshGatt(gatt, true);
            gatt.close();
        }
    }

    /**
     * refreshes the bluetooth device
     *
     * @param btGatt     gatt of the device to refresh
     * @param clearCache refresh even if the device is bonded
     */
    private static void refreshGatt(BluetoothGatt btGatt, boolean clearCache) {
        // With clearCache true the bond state is not consulted.
        if (clearCache || (btGatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE)) {
            // initiate clearing and remove all services
            // call the hidden refresh method
            try {
                // refresh is a hidden method, so that is exposed through
                // reflection
                Method localMethod = btGatt.getClass().getMethod("refresh");
                if (localMethod != null) {
                    boolean result = (Boolean) localMethod.invoke(btGatt);
                    AppLog.debug(TAG, "Refreshing result: " + result);
                }
            } catch (Exception localException) {
                AppLog.error(TAG, "An exception occurred while refreshing device" +
                        localException.getMessage());
            }
        }

    }

    /**
     * Resetting connection instance and connected device
     */
    public static void resetConnection(final Context context) {
        // The held device is cleared before the device manager is reset.
        CleanFlowManager.getInstance().setConnectedDevice(null);
        DeviceManager.getInstance().resetConnection();
    }

    /**
     * Save the shave device address
     */
    public static void saveDeviceAddress(final String address) {
        // Order matters: the comparison reads the previously stored address.
        updateNewDeviceFlag(address);
        PreferenceStore.getInstance().putString("device_address", address);
    }

    /**
     * Saving the beltabex charging status in SharedPreference
     */
    public static void setCharging(final Context context, final boolean charging) {
        // Storing the charging status into persistence store
        PreferenceStore.getInstance().putBoolean("is_charging", charging);
    }

}
