/*
 * Finds a device by scanning, connects to it, and tracks the connection through the fields it
 * shares with its callbacks. start or startForAddress builds a central, stores the address and
 * calls startScanning. That needs a BondDeviceScanner, which createScanner builds only when
 * scanType is 1. A selected device becomes connectedDevice. connectDevice or startAutoConnection
 * then rebuilds the central and calls connectWithTimeout, which attaches a fresh connection
 * listener and the discovery listener before connecting. Service and characteristic UUIDs collect
 * in discoveredUuids, which is handed to the device on connect and cleared on every new attempt,
 * disconnect or failure.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceAssociation;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.DeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice.ConnectionListener;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.connectionmanager.exceptions.UnDefinedDeviceException;

import app.connection.BondDeviceScanner;
import app.connection.ConnectionStateHolder;
import app.connection.ScanListener;
import app.connection.Scanner;
import app.events.ListenerRegistry;
import bluetooth.util.BluetoothDeviceUtils;
import connectionmanager.listener.ConnectionManagerListener;
import device.BondBeltabexDescriptor;
import device.DeviceDescriptor;
import device.CalsaRelDescriptor;
import logging.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Scans for a beltabex, connects to the chosen device and reports each step as a
 * ConnectionManagerState.State. Every state goes first to an internal ConnectionStateHolder, then
 * to the ConnectionManagerListener if one is set.
 */
public class BleConnectionManager implements SHNCentral.SHNBondStatusListener {

    private static final String TAG = "VSBLEDCManager";

    /**
     * Replaced on each startScanning call; stopScanning acts on whichever scanner is current, and
     * it is null if the last build failed.
     */
    private Scanner scanner;

    /**
     * Starts at -1, which createScanner does not handle, so setScanType(1) must come before start
     * or startForAddress or they throw UnDefinedDeviceException.
     */
    private int scanType = -1;

    /**
     * Set by a scan selection, setConnectedDevice, connectDevice and startAutoConnection, before
     * any link exists; shutdown nulls it, and connectWithTimeout does nothing while it is null.
     */
    private ConnectableDevice connectedDevice;

    /**
     * Outside listener; while null, state changes only reach connectionStateHandler.
     */
    private ConnectionManagerListener deviceListener;

    /**
     * Address handed to the scanner; start() stores null, and the constructor's listener reuses it
     * when it rescans.
     */
    private String deviceAddress = null;

    /**
     * Recreated for each scan and each auto connection, so it holds only the devices chosen since
     * then.
     */
    private ArrayList<ConnectableDevice> devices;

    /**
     * True from a Connected state until a new attempt, a failure or a Disconnected state clears
     * it.
     */
    private boolean connected;

    /**
     * True from startScanning until the scan callback reports ready or a selection.
     */
    private boolean scanning;

    /**
     * Replaced by initCentral, connectDevice, startAutoConnection and createScanner; can be null
     * after a failed build, which onDeviceConnected and shutdown check for.
     */
    private SHNCentral central;

    private Context context;

    private ConnectionManagerState connectionStateHandler;

    /**
     * A fresh list on every call, bond beltabex descriptor first, handed to BondDeviceScanner.
     */
    private List<DeviceDefinitionInfo> createStrategies() {
        List<DeviceDefinitionInfo> list = new ArrayList<>();
        list.add(new BondBeltabexDescriptor());
        list.add(new CalsaRelDescriptor());
        return list;
    }

    public BleConnectionManager(Context context) {
        // This listener is created but never registered.
        new ConnectionListener() {
            @Override
            public void onConnectFailed(ConnectableDevice connectableDevice, int shnResult, int gattStatusEvent) {
                log(TAG, "Connectivity: startConnectAndScan Failed to connect...");

                connectableDevice.removeListener(null);

                // With no current device there is no discovery listener to detach, so only the
                // scanning flag is cleared.
                if (connectedDevice == null) {
                    scanning = false;
                    return;
                }
                connectedDevice.removeDeviceListener(deviceEventListener);

                if (scanning) {
                    log(TAG, "Connectivity: scan process running...");

                    return;
                }

                // A failure before any connection triggers a new scan with the same deviceAddress;
                // a scanner build failure is logged instead of thrown.
                if (!connected) {
                    connected = false;
                    try {
                        startScanning(deviceAddress);
                    } catch (UnDefinedDeviceException e) {
                        Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "UnDefinedDeviceException " + e);
                    }
                }
            }

            @Override
            public void onDeviceStateChanged(ConnectableDevice connectableDevice) {
                SHNDevice.State state = connectableDevice.getState();
                switch (state) {
                    case Connecting:
                        notifyStateChanged(ConnectionManagerState.State.CONNECTING, connectableDevice, -1);
                        break;
                    case Disconnecting:
                        notifyStateChanged(ConnectionManagerState.State.DISCONNECTING, connectableDevice, -1);
                        break;

                    case Connected:
                        log(TAG, "Connectivity: startConnectAndScan Connected...");

                        // The device becomes connectedDevice and gets a listener from
                        // createConnectionListener, so later events for it no longer reach this
                        // block.
                        connected = true;
                        onDeviceConnected(connectableDevice);
                        connectableDevice.removeListener(null);
                        connectedDevice = connectableDevice;
                        connectedDevice.setListener(createConnectionListener());
                        break;

                    case Disconnected:
                        log(TAG, "Connectivity: startConnectAndScan Disconnected...");

                        connectableDevice.removeListener(null);

                        // A drop before any connection restarts the scan unless one is running; a
                        // drop after a connection is reported through onDeviceDisconnected.
                        if (!connected) {
                            if (scanning) {
                                return;
                            }

                            try {
                                startScanning(deviceAddress);
                            } catch (UnDefinedDeviceException e) {
                                Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "UnDefinedDeviceException " + e);
                            }
                        } else {
                            connectedDevice = connectableDevice;
                            onDeviceDisconnected(connectableDevice);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRssiChanged(int rssi) {
            }
        };
        this.context = context;
        this.connectionStateHandler = new ConnectionStateHolder();
    }

    /**
     * The switch reads central.getShnCentralState() instead of the state argument.
     */
    private final SHNCentral.SHNCentralListener centralStateListener = new SHNCentral.SHNCentralListener() {
        @Override
        public void onStateUpdated(SHNCentral central, SHNCentral.State state) {
            // Any central state not listed here sends no notification.
            switch (central.getShnCentralState()) {
                case SHNCentralStateError:
                    notifyStateChanged(ConnectionManagerState.State.SHN_STATE_ERROR, null, -1);
                    break;

                case SHNCentralStateNotReady:
                    notifyStateChanged(ConnectionManagerState.State.SHN_STATE_NOT_READY, null, -1);
                    break;

                case SHNCentralStateReady:
                    notifyStateChanged(ConnectionManagerState.State.SHN_STATE_READY, null, -1);
                    break;
            }
        }
    };

    /**
     * A new callback is built for each scan; every branch reports through notifyStateChanged with
     * status -1.
     */
    private ScanListener createScanCallback() {
        return new ScanListener() {

            @Override
            public void onStateChanged(ConnectionManagerState.State state) {
                notifyStateChanged(state, null, -1);
            }

            @Override
            public void onDeviceScanned(SHNDevice device, DeviceDescriptor descriptor) {
                // A descriptor that does not support scan-only is reported as
                // DEVICE_CONNECTION_NOT_SUPPORTED with a new VSCalsaRelDevice wrapper.
                if (!descriptor.supportsScanOnly()) {
                    notifyStateChanged(ConnectionManagerState.State.DEVICE_CONNECTION_NOT_SUPPORTED, new VSCalsaRelDevice(device), -1);
                }
            }

            // A scan that reaches ready is reported as DEVICE_NOT_FOUND and clears the scanning
            // flag.
            @Override
            public void onReady() {
                scanning = false;
                notifyStateChanged(ConnectionManagerState.State.DEVICE_NOT_FOUND, null, -1);
                log(TAG, "Connectivity: BondDevice not Found ");
            }

            // A null selection counts as not found; otherwise the device is stored and made
            // connectedDevice, but nothing connects until connectDevice or connectWithTimeout is
            // called.
            @Override
            public void onDeviceSelected(ConnectableDevice selectedDevice) {
                scanning = false;
                if (selectedDevice == null) {
                    notifyStateChanged(ConnectionManagerState.State.DEVICE_NOT_FOUND, null, -1);
                    log(TAG, "Connectivity: BondDevice Found: " + selectedDevice);
                } else {
                    devices.add(selectedDevice);
                    connectedDevice = selectedDevice;
                    notifyStateChanged(ConnectionManagerState.State.DEVICE_FOUND, selectedDevice, -1);
                }
            }
        };
    }

    /**
     * Returns null only if building the central fails. A failure while registering the listener or the
     * descriptor still returns the built central.
     */
    private SHNCentral createCentral(SHNCentral.SHNCentralListener listener) throws SHNBluetoothHardwareUnavailableException {
        Handler handler = new Handler(Looper.getMainLooper());
        CalsaRelDescriptor calsaRel = null;
        SHNCentral central = null;

        try {
            central = new SHNCentral.Builder(context).setHandler(handler).create();
            calsaRel = new CalsaRelDescriptor();
            central.registerShnCentralListener(listener);
            central.registerDeviceDefinition(calsaRel);
        } catch (InternalError e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "Error initializing bluelib " + e);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }
        return central;
    }

    /**
     * createCatalog catches its own exceptions and returns null on a failed build, so central can
     * become null here.
     */
    private void initCentral() {
        try {
            central = createCentral(centralStateListener);

        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }
    }

    /**
     * Used once an attempt is under way; unlike the constructor's listener it never rescans, and
     * Connected or Disconnected only set the connected flag before delegating.
     */
    private ConnectionListener createConnectionListener() {
        return new ConnectionListener() {
            @Override
            public void onConnectFailed(ConnectableDevice connectableDevice, int shnResult, int gattStatusEvent) {
                connected = false;
                // The third callback argument is passed on as the status code; shnResult is
                // dropped.
                BleConnectionManager.this.onConnectFailed(connectableDevice, gattStatusEvent);
            }

            @Override
            public void onDeviceStateChanged(ConnectableDevice connectableDevice) {
                SHNDevice.State state = connectableDevice.getState();
                switch (state) {
                    case Connecting:
                        notifyStateChanged(ConnectionManagerState.State.CONNECTING, connectableDevice, -1);
                        break;
                    case Disconnecting:
                        notifyStateChanged(ConnectionManagerState.State.DISCONNECTING, connectableDevice, -1);
                        break;
                    case Connected:
                        connected = true;
                        onDeviceConnected(connectableDevice);
                        break;
                    case Disconnected:
                        connected = false;
                        onDeviceDisconnected(connectableDevice);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRssiChanged(int rssi) {

            }
        };
    }

    /**
     * Steps run in this order: register for bond updates when a central exists, give the device
     * the shared UUID set, replace the stored association, report DEVICE_CONNECTED, then tell the
     * outside listener which device is current.
     */
    private void onDeviceConnected(ConnectableDevice shnDevice) {
        log(TAG, "Connectivity: onDeviceConnected..." + shnDevice.getDisplayName());

        if (central != null) {
            central.registerBondStatusListenerForAddress(this, shnDevice.getAddress());
        }
        shnDevice.setDiscoveredUuids(discoveredUuids);
        injectAssociatedDevice(shnDevice);
        notifyStateChanged(ConnectionManagerState.State.DEVICE_CONNECTED, shnDevice, -1);
        if (deviceListener != null) {
            deviceListener.onDeviceChanged(shnDevice);
        }
    }

    /**
     * Uses a separate central from getDeviceAssociation and clears every stored association before
     * injecting this device; the outcome arrives later in the callback and is only logged.
     */
    private void injectAssociatedDevice(final ConnectableDevice device) {
        SHNDeviceAssociation deviceAssociation = getDeviceAssociation();
        if (deviceAssociation != null) {
            deviceAssociation.removeAllAssociatedDevices();
            deviceAssociation.injectAssociatedDevice(device.getAddress(), device.getDeviceName(), new SHNResultListener() {
                @Override
                public void onActionCompleted(SHNResult result) {
                    if (result == SHNResult.SHNOk) {
                        log("SHNDeviceAssociation", "Connectivity: injectAssociatedDevice: " + device.getAddress() + ";" + device.getDisplayName());
                    } else if (result == SHNResult.SHNErrorOperationFailed) {
                        // SHNErrorOperationFailed is logged as the device already being
                        // associated.
                        log("SHNDeviceAssociation", "Connectivity: Device already associated..");
                    } else {
                        // A null result is printed as null, not dereferenced.
                        log("SHNDeviceAssociation", "Connectivity: Failed injectAssociatedDevice: " + device.getAddress() + ";" + device.getDisplayName() + "; Result:" + (result != null ? result.name() : null));
                    }
                }
            });
        }
    }

    /**
     * Cleanup acts on connectedDevice, not on the argument, so connectedDevice must be non-null
     * here; a drop is reported as DEVICE_CONNECTION_FAILED with status -1.
     */
    private void onDeviceDisconnected(ConnectableDevice shnDevice) {
        log(TAG, "Connectivity: onDeviceDisconnected :  " + shnDevice.getDisplayName());

        discoveredUuids.clear();
        connectedDevice.removeListener(null);
        connectedDevice.removeDeviceListener(deviceEventListener);
        notifyStateChanged(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, shnDevice, -1);
    }

    /**
     * Same cleanup as a disconnect, but the status code from the connection listener is passed on.
     */
    private void onConnectFailed(ConnectableDevice shnDevice, int statusCode) {
        log(TAG, "Connectivity: Failed to connect :  " + shnDevice.getDisplayName());

        discoveredUuids.clear();
        connectedDevice.removeListener(null);
        connectedDevice.removeDeviceListener(deviceEventListener);
        notifyStateChanged(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, shnDevice, statusCode);
    }

    /**
     * central.shutdown() is called but the field is kept. Clearing deviceListener stops all outside
     * notifications until setEventListener is called again.
     */
    private void shutdown() {
        log(TAG, "Connectivity: Shutdown...");

        if (connectedDevice != null) {
            connectedDevice.removeListener(null);
            connectedDevice.removeDeviceListener(deviceEventListener);
        }

        if (central != null) {
            central.shutdown();
        }
        deviceListener = null;
        connectedDevice = null;
    }

    /**
     * The flag is raised before the scanner exists; a null scanner, from an unhandled scanType or
     * missing hardware, ends in UnDefinedDeviceException.
     */
    private void startScanning(String address) throws UnDefinedDeviceException {
        ScanListener scanListener;
        scanning = true;

        log(TAG, "Connectivity: Start scanning...");

        scanner = null;
        try {
            scanner = createScanner(scanType, address);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }

        if (scanner == null) {
            throw new UnDefinedDeviceException();
        }

        // Reset only after a scanner exists, so a failed start leaves the previous list in place.
        devices = new ArrayList<>();
        scanListener = createScanCallback();
        scanner.startScan(scanListener);
    }

    /**
     * Only scanType 1 builds a scanner, using both descriptors, centralStateListener and the
     * address, and its central replaces the field; any other value returns null, for example -1
     * leads startScanning to throw.
     */
    public Scanner createScanner(int ScanType, String address) throws SHNBluetoothHardwareUnavailableException {
        BondDeviceScanner scanner = null;

        if (ScanType == 1) {

            List<DeviceDefinitionInfo> rtgUtilList = createStrategies();
            scanner = new BondDeviceScanner(context, rtgUtilList, centralStateListener, address);
            central = scanner.getCentral();
        }
        return scanner;
    }

    /**
     * Builds a new central on every call, registering only the CalsaRel descriptor and leaving the
     * central field alone; returns null if the build fails.
     */
    private SHNDeviceAssociation getDeviceAssociation() {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        SHNDeviceAssociation deviceAssociation = null;

        CalsaRelDescriptor calsaRel = new CalsaRelDescriptor();
        try {
            SHNCentral shnCentral = new SHNCentral.Builder(context).setHandler(mainThreadHandler).create();
            shnCentral.registerDeviceDefinition(calsaRel);
            deviceAssociation = shnCentral.getShnDeviceAssociation();
        } catch (InternalError e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "Error initializing bluelib " + e);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }
        return deviceAssociation;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public void removeAssociations() {
        SHNDeviceAssociation deviceAssociation = getDeviceAssociation();
        if (null != deviceAssociation) {
            deviceAssociation.removeAllAssociatedDevices();
        }
    }

    /**
     * Scans with no address, so deviceAddress is stored as null.
     */
    public void start() throws UnDefinedDeviceException {
        startForAddress(null);
    }

    /**
     * initCentral runs first so the central listener is in place before scanning starts.
     */
    public void startForAddress(String deviceAddress) throws UnDefinedDeviceException {
        initCentral();
        this.deviceAddress = deviceAddress;
        startScanning(deviceAddress);
    }

    /**
     * The device is stored before the central is rebuilt, since connectWithTimeout reads
     * connectedDevice; the int timeout widens to long.
     */
    public void connectDevice(ConnectableDevice selectedDevice, int timeout) {

        this.setConnectedDevice(selectedDevice);
        try {
            central = createCentral(centralStateListener);

        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }
        connectWithTimeout(timeout);
    }

    /**
     * A null device is ignored; the failure state is sent before shutdown, since shutdown clears
     * deviceListener and the outside listener would otherwise not receive it.
     */
    public void disconnectDevice(ConnectableDevice connectableDevice) {
        if (connectableDevice != null) {
            log(TAG, "Connectivity: Disconnect...");
            connectableDevice.disconnect();
            notifyStateChanged(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, connectableDevice, -1);
            shutdown();
        }
    }

    /**
     * The check reads the last state recorded by the holder, so a call made while an attempt
     * reports CONNECTING is ignored.
     */
    public void connectWithTimeout(long timeout) {
        if (getState() == ConnectionManagerState.State.CONNECTING) {
            return;
        }
        if (null != connectedDevice) {
            log(TAG, "Connectivity: Start connection with timeout...");

            // Each attempt starts from an empty UUID set, a false connected flag and a fresh
            // connection listener before connect is called.
            discoveredUuids.clear();
            connected = false;
            connectedDevice.removeListener(null);
            connectedDevice.setListener(createConnectionListener());
            connectedDevice.addDeviceListener(deviceEventListener);
            connectedDevice.connect(timeout);
        }
    }

    /**
     * Skips scanning: the given SHNDevice is wrapped, stored as the only device, reported as
     * DEVICE_FOUND, and then connected with a timeout of 30000.
     */
    public void startAutoConnection(SHNDevice shnDevice) {
        log(TAG, "Connectivity: Auto Connection starts...");

        devices = new ArrayList<>();
        ConnectableDevice device = new VSCalsaRelDevice(shnDevice);
        devices.add(device);
        connectedDevice = device;

        try {
            central = createCentral(centralStateListener);

        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }

        notifyStateChanged(ConnectionManagerState.State.DEVICE_FOUND, device, -1);
        connectedDevice.addDeviceListener(deviceEventListener);
        connectWithTimeout(30000);

    }

    public void setEventListener(ConnectionManagerListener deviceEventListener) {
        this.deviceListener = deviceEventListener;
    }

    /**
     * Stops the scan first, then shutdown detaches listeners and clears deviceListener, so nothing
     * is reported afterwards.
     */
    public void stop() {
        stopScanning();
        shutdown();
    }

    public void stopScanning() {
        if (scanner != null) {
            log(TAG, "Connectivity: Stop scanning");
            scanner.stopScan();
        }
    }

    public void setConnectedDevice(ConnectableDevice connectableDevice) {
        this.connectedDevice = connectableDevice;
    }

    /**
     * Uses the context argument and its own central; if the build fails the empty list created
     * above is returned, and the details are logged only when BluetoothDeviceUtils.enabled is set.
     */
    public List<SHNDevice> getAssociatedDevices(Context context) {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        List<SHNDevice> associatedDevices = new ArrayList<>();
        try {
            SHNCentral shnCentral = new SHNCentral.Builder(context).setHandler(mainThreadHandler).create();
            shnCentral.registerDeviceDefinition(new CalsaRelDescriptor());
            associatedDevices = shnCentral.getShnDeviceAssociation().getAssociatedDevices();
            if (BluetoothDeviceUtils.enabled) {
                log(TAG, "Connectivity: Associated Size: " + (associatedDevices != null ? associatedDevices.size() : 0));
                if (associatedDevices != null && associatedDevices.size() > 0) {
                    for (SHNDevice shnDevice : associatedDevices) {
                        log(TAG, "Connectivity: shnDevice Name: " + shnDevice.getName());
                        log(TAG, "Connectivity: shnDevice Address: " + shnDevice.getAddress());
                        log(TAG, "Connectivity: shnDevice DeviceType: " + shnDevice.getDeviceTypeName());
                        log(TAG, "Connectivity: shnDevice State: " + shnDevice.getState());
                    }
                }
            }
        } catch (InternalError e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "Error initializing bluelib " + e);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException " + e);
        }

        return associatedDevices;
    }

    /**
     * Insertion order is kept and repeated UUIDs are stored once; the discovery listener,
     * connection setup and cleanup all share this one set.
     */
    private HashSet<UUID> discoveredUuids = new LinkedHashSet<>();

    /**
     * One shared instance, so the add and remove calls made on each device refer to the same
     * object.
     */
    private SHNDevice.DiscoveryListener deviceEventListener = new SHNDevice.DiscoveryListener() {
        @Override
        public void onCharacteristicDiscovered(UUID characteristicUuid, byte[] value, SHNCharacteristic shnCharacteristic) {
            log(TAG, "Discovery characteristicUuid :" + characteristicUuid);

            discoveredUuids.add(characteristicUuid);
        }

        @Override
        public void onServiceDiscovered(UUID serviceUuid, SHNService service) {
            // Each service UUID is also broadcast as a string under DID_DISCOVER_SERVICES before
            // it is stored.
            ListenerRegistry.notifyListeners("DID_DISCOVER_SERVICES", serviceUuid.toString());
            log(TAG, "Discovery serviceUuid :" + serviceUuid);

            discoveredUuids.add(serviceUuid);
        }
    };

    public ConnectionManagerState.State getState() {
        // The constructor always stores a ConnectionStateHolder, which makes this cast hold.
        ConnectionStateHolder connectionState = (ConnectionStateHolder) connectionStateHandler;
        return connectionState.getState();
    }

    /**
     * The holder is updated first so getState already returns the new state when the outside
     * listener runs; the listener receives the holder itself, a device that may be null, and -1
     * unless a failure code applies.
     */
    public void notifyStateChanged(ConnectionManagerState.State state, ConnectableDevice connectableDevice, int statusCode) {
        connectionStateHandler.onStateChanged(state);
        if (deviceListener != null) {
            deviceListener.onStateChanged(connectionStateHandler, connectableDevice, statusCode);
        }
    }

    private void log(String tag, String log) {
        BluetoothDeviceUtils.logMessage(tag, log);
    }

    /**
     * Registered per address in onDeviceConnected; only BONDING to BONDED and BONDED to NONE are
     * logged, and other transitions are ignored.
     */
    @Override
    public void onBondStatusChanged(BluetoothDevice device, int bondState, int previousBondState) {

        if (bondState == BluetoothDevice.BOND_BONDED && previousBondState == BluetoothDevice.BOND_BONDING) {
            log(TAG, "Bonded successfully...");
        } else if (bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDED) {
            log(TAG, "Bonded removed...");
        }
    }
}
