/*
 * Runs one BLE device at a time from scan to connection and reports each step as a
 * ConnectionManagerState.State. A caller first sets the device type with initConnectionForDevice.
 * Scan then builds a scanner whose listener stores the found device in mVSDevice, and connect
 * registers a fresh state listener and the discovery listener before asking that device to
 * connect. Service UUIDs gathered while connecting are handed to the device once it reports
 * Connected, and the device replaces all stored associations. Every change goes through
 * updateState, which sets the shared state object before notifying the optional
 * VSStateChangeListener.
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
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;
import com.philips.pins.shinelib.tagging.SHNTagger;
import com.philips.pins.shinelib.utility.SHNLogger;
import com.philips.meldania.connectionmanager.bond.deviceDefinition.BondDefinitionInfo;
import com.philips.meldania.connectionmanager.bond.deviceDefinition.CalsaRelDefinitionInfo;
import com.philips.meldania.connectionmanager.bond.deviceDefinition.VSDeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.devicemanager.VSDeviceConnectionManager;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.scanner.ConnectionManagerStateIMPL;
import com.philips.meldania.connectionmanager.devicemanager.device.scanner.VSDeviceScanner;
import com.philips.meldania.connectionmanager.devicemanager.device.scanner.VSScanListener;
import com.philips.meldania.connectionmanager.devicemanager.device.scanner.VSBeltabexDeviceSannerImpl;
import com.philips.meldania.connectionmanager.exceptions.UnDefinedDeviceException;
import com.philips.meldania.connectionmanager.util.ConnectionManagerUtility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Drives scan, found, connect and connected for BLE beltabex devices. Every transition is reported
 * through updateState to the ConnectionManagerState and the optional VSStateChangeListener.
 */
public class VSBLEDeviceConnectionManager implements SHNCentral.SHNBondStatusListener,VSDeviceConnectionManager {

private static final String TAG = "VSBLEDCManager";

    /**
     * Timeout in milliseconds used by connect(), connectScannedDevice(VSDevice) and
     * connectAssociatedDevice; 30000 ms is 30 seconds.
     */
    private static final int DEFAULT_CONNECTION_TIME_OUT = 30000;
    /**
     * Failure code sent with every state update that has no failure reason; only
     * onDeviceFailedToConnect passes a real reason.
     */
    private final int VS_DEFAULT_STATUS_CODE = -1;

    /**
     * Set by initConnectionForDevice. The default -1 matches no scanner in getDeviceScanner, so
     * scanning before the type is set to 1 ends in UnDefinedDeviceException.
     */
    private int mDeviceType = -1;
    private Context mContext;
    private VSDeviceScanner mVsDeviceScanner;
    private ArrayList<VSDevice> vsDevicesList;
    /**
     * Central used for scanning, connecting and bond status registration. Each initShineCentral
     * call replaces it, and getDeviceScanner replaces it again with the scanner's own central.
     */
    private SHNCentral mShnCentral;
    /**
     * A separate central created lazily by getSHNDeviceAssociation and used only for association
     * changes; shutdownConnection shuts it down and clears it.
     */
    private SHNCentral mAssociationCentral;
    private VSStateChangeListener mStateChangeListener;
	/**
	 * Always a ConnectionManagerStateIMPL, assigned in the constructor, which is what lets
	 * getCurrentState and getConnectionManagerState cast it.
	 */
	private ConnectionManagerState mConnectionManagerState;
    public VSDevice.VSBatteryStateListener vSBatteryStateListener;
    /**
     * Target of connect(). It is set by setVSDevice, by a scan result, by connectScannedDevice or
     * by connectAssociatedDevice, and it is cleared by shutdownConnection.
     */
    private VSDevice mVSDevice;
    /**
     * Address passed to the last scan(String) call, or null when scan() was used.
     */
    private String deviceAddress = null;
    /**
     * True from a Connected callback until a Disconnected or failed-to-connect callback. It is
     * also reset at the start of each connect.
     */
    private boolean isDeviceConnected;
    /**
     * True from the start of startScan until the scan listener reports a found or missing device,
     * or until scanner creation fails on hardware.
     */
    private boolean isScanProcessRunning;
    /**
     * Turns central state changes into SHN_STATE_* updates that carry no device and the default
     * failure code.
     */
    private final SHNCentral.SHNCentralListener centralListener = new SHNCentral.SHNCentralListener() {
        @Override
        public void onStateUpdated(SHNCentral central, SHNCentral.State state) {

            switch (central.getShnCentralState()) {
                case SHNCentralStateError:
                    updateState(ConnectionManagerState.State.SHN_STATE_ERROR, null, VS_DEFAULT_STATUS_CODE);
                    // falls through: an error is also reported as not ready
                case SHNCentralStateNotReady:
                    updateState(ConnectionManagerState.State.SHN_STATE_NOT_READY, null, VS_DEFAULT_STATUS_CODE);
                    break;
                case SHNCentralStateReady:
                    updateState(ConnectionManagerState.State.SHN_STATE_READY, null, VS_DEFAULT_STATUS_CODE);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * A LinkedHashSet keeps discovery order and drops duplicates. It is cleared at each connect
     * and after a disconnect or failure, so a connected device only gets UUIDs seen during its own
     * connection.
     */
    private HashSet<UUID> discoveredUUIDS = new LinkedHashSet<>();
    private SHNDevice.DiscoveryListener discoveryListener = new SHNDevice.DiscoveryListener() {
        @Override
        public void onServiceDiscovered(UUID serviceUuid, SHNService shnService) {
            SHNTagger.sendTechnicalError("DID_DISCOVER_SERVICES",serviceUuid.toString());
            logs(TAG,"Discovery serviceUuid :" + serviceUuid);
            // Kept until onDeviceConnected hands the whole set to the device.
            discoveredUUIDS.add(serviceUuid);
        }

        @Override
        public void onCharacteristicDiscovered(UUID serviceUuid, byte[] instanceIds, SHNCharacteristic shnCharacteristic) {
            logs(TAG,"Discovery characteristicUuid :" + serviceUuid);
            // Records the owning service UUID; one already added by onServiceDiscovered is not
            // added a second time.
            discoveredUUIDS.add(serviceUuid);
        }
    };

    private VSDevice.VSDeviceListener mAssociatedDeviceListener = new VSDevice.VSDeviceListener() {
        @Override
        public void onStateUpdated(VSDevice vsConnectedDevice) {
            SHNDevice.State state = vsConnectedDevice.getState();

            switch(state){
                case Connecting:
                    updateState(ConnectionManagerState.State.CONNECTING,vsConnectedDevice,VS_DEFAULT_STATUS_CODE);
                    break;
                case Connected:

                    logs(TAG,"Connectivity: startConnectAndScan Connected...");
                    isDeviceConnected = true;
                    onDeviceConnected(vsConnectedDevice);
                    vsConnectedDevice.unregisterVSDeviceListener(null);
                    mVSDevice = vsConnectedDevice;
                    mVSDevice.registerVSDeviceListener(getAssociatedDeviceListener());
                    break;
                case Disconnected:
                    logs(TAG,"Connectivity: startConnectAndScan Disconnected...");
                    vsConnectedDevice.unregisterVSDeviceListener(null);
                    if(!isDeviceConnected){
                       if(isScanProcessRunning){
                           return;
                       }
                        try {
                            startScan(deviceAddress);
                        } catch (UnDefinedDeviceException e) {
                            SHNLogger.i(TAG, "UnDefinedDeviceException", e);
                        }
                    }else {
                        mVSDevice = vsConnectedDevice;
                        onDeviceDisconnected(vsConnectedDevice);
                    }
                    break;
                case Disconnecting:
                    updateState(ConnectionManagerState.State.DISCONNECTING,vsConnectedDevice,VS_DEFAULT_STATUS_CODE);
                    break;
                default:

                    break;
            }
        }

        @Override
        public void onFailedToConnect(VSDevice vsConnectedDevice, int result, int reason) {
            logs(TAG,"Connectivity: startConnectAndScan Failed to connect...");
            vsConnectedDevice.unregisterVSDeviceListener(null);
            if(mVSDevice == null){
                isScanProcessRunning = false;
            }else{
                mVSDevice.unregisterDiscoveryListener(discoveryListener);
                if(isScanProcessRunning){
                    logs(TAG,"Connectivity: scan process running...");
                }else {
                    if(!isDeviceConnected){
                        isDeviceConnected = false;
                        try {
                            startScan(deviceAddress);
                        } catch (UnDefinedDeviceException e) {
                            SHNLogger.i(TAG, "UnDefinedDeviceException", e);
                        }
                    }
                }
            }
        }

        @Override
        public void onReadRSSI(int rssi) {

        }
    };

    public VSBLEDeviceConnectionManager(Context context){
        mContext = context;
        // The state object exists before any listener can call updateState.
        mConnectionManagerState = new ConnectionManagerStateIMPL();
    }

    @Override
    public void setVSDevice(VSDevice vsDevice){
        mVSDevice = vsDevice;
    }

    @Override
    public void setVSStateChangeListener(VSStateChangeListener listener){
        mStateChangeListener = listener;
    }

    /**
     * Scans for a smart beltabex BLE device.
     * @throws UnDefinedDeviceException
     */
    @Override
    public void scan() throws UnDefinedDeviceException {
        scan(null);
    }

    /**
     * Scans for a smart beltabex BLE device with the given BLE device address.
     * @param address the device address to scan for, may be null.
     * @throws UnDefinedDeviceException
     */
    @Override
    public void scan(String address) throws UnDefinedDeviceException {

        // Builds a central first. getDeviceScanner then swaps in the scanner's central and shuts
        // this one down if it is a different instance.
        initialiseShineCentral();
        // Stored in the field so the address used for the scan stays available to startScan
        // callers.
        deviceAddress = address;
        startScan(deviceAddress);
    }

    /*
    * This initialise the device SHNCentral.
     */
    private void initialiseShineCentral() {

        try {
            // initShineCentral catches its own errors and returns null, so on failure mShnCentral
            // becomes null and onDeviceConnected skips bond registration.
            mShnCentral = initShineCentral(centralListener);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.i(TAG, "SHNBluetoothHardwareUnavailableException", e);
        }
    }

    private void logs(String TAG, String s) {
        ConnectionManagerUtility.logs(TAG,s);
    }

    /*
    * To start scanning the devices by using respective device type parameter.This method throws the UnDefinedDeviceException
    * if there is no scanner for the device type.
     */
    private void startScan(String address) throws UnDefinedDeviceException {
        // Set before the scanner is built so the flag already reads true while scanning is being
        // prepared.
        isScanProcessRunning = true;
        logs(TAG,"Connectivity: Start scanning...");
            try {
                mVsDeviceScanner = getDeviceScanner(mDeviceType,address);
            } catch (SHNBluetoothHardwareUnavailableException e) {
                SHNLogger.i(TAG, "SHNBluetoothHardwareUnavailableException", e);
                isScanProcessRunning = false;
                // A hardware failure is reported as SHN_STATE_ERROR and returns without throwing;
                // only a missing scanner throws.
                updateState(ConnectionManagerState.State.SHN_STATE_ERROR, null, VS_DEFAULT_STATUS_CODE);
                return;
            }
        if(mVsDeviceScanner == null){
            // Reached when mDeviceType is anything but 1, for example the default -1.
            throw new UnDefinedDeviceException();
        }
        // Each scan starts with an empty list of found devices.
        vsDevicesList = new ArrayList<>();
        // A new scan listener is built for each scan.
        mVsDeviceScanner.scanForDevice(getVsScanListener());

    }

    /*
   * This provide the device SHNCentral scan listener.
    */
    private VSScanListener getVsScanListener(){
        // Both found and not-found callbacks clear isScanProcessRunning.
        // onDeviceNotSupportConnection and onStateChange only forward a state.
        return new VSScanListener() {
            @Override
            public void onDeviceFound(VSDevice vsDevice) {
                // A null device is handled the same way as deviceNotFound.
                if(vsDevice == null) {
                    isScanProcessRunning = false;
                    updateState(ConnectionManagerState.State.DEVICE_NOT_FOUND, null, VS_DEFAULT_STATUS_CODE);
                    logs(TAG, "Connectivity: BondDevice not Found ");
                }else{
                    vsDevicesList.add(vsDevice);
                    // The latest found device becomes the connect target, so a following connect()
                    // with no argument connects it.
                    mVSDevice = vsDevice;
                    isScanProcessRunning = false;
                    updateState(ConnectionManagerState.State.DEVICE_FOUND, vsDevice, VS_DEFAULT_STATUS_CODE);
                }
            }

            @Override
            public void deviceNotFound() {
                isScanProcessRunning = false;
                updateState(ConnectionManagerState.State.DEVICE_NOT_FOUND, null, VS_DEFAULT_STATUS_CODE);
                logs(TAG, "Connectivity: BondDevice not Found ");
            }

            @Override
            public void onDeviceNotSupportConnection(SHNDevice shnDevice,VSDeviceDefinitionInfo deviceDefinitionInfo) {
                // The state is reported only when the definition says connection is unsupported.
                // The raw SHNDevice is wrapped in a new VSCalsaRelDevice for the listener.
                if(!deviceDefinitionInfo.isConnectionSupported())
                    updateState(ConnectionManagerState.State.DEVICE_CONNECTION_NOT_SUPPORTED, new VSCalsaRelDevice(shnDevice), VS_DEFAULT_STATUS_CODE);
            }

            @Override
            public void onStateChange(ConnectionManagerState.State newState) {
                // The literal -1 equals VS_DEFAULT_STATUS_CODE.
                updateState(newState, null, -1);
            }
        };
    }

    /**
     * This connect method is used to connect the device by using SHNDevice method.
     * @param timeoutInMillis This timeoutInMillis parameter is used to pass how much time the connection has to be established.
     */
    @Override
    public void connect(long timeoutInMillis){
        // A second call while CONNECTING returns at once and does not register listeners again or
        // restart the attempt.
        if(getCurrentState() == ConnectionManagerState.State.CONNECTING){
            return;
        }
        // With no target device the call does nothing and reports no state.
        if(mVSDevice != null) {

            logs(TAG,"Connectivity: Start connection with timeout...");
            // Clears UUIDs from an earlier attempt so only services found in this connection reach
            // the device.
            discoveredUUIDS.clear();
            isDeviceConnected = false;
            // Listeners are registered before connect(timeoutInMillis) so the Connecting callback
            // and the first discoveries are not missed. getAssociatedDeviceListener builds a new
            // listener instance on every call.
            mVSDevice.unregisterVSDeviceListener(null);
            mVSDevice.registerVSDeviceListener(getAssociatedDeviceListener());
            mVSDevice.registerDiscoveryListener(discoveryListener);
            mVSDevice.connect(timeoutInMillis);
        }
    }

    /**
     * This connect method is used to connect the device by using SHNDevice method.
     */
    @Override
    public void connect() {
        connect(DEFAULT_CONNECTION_TIME_OUT);

    }

    /**
     * This method is used connect scan devices by user choice.It will start connecting the scanned device.
     * @param vsDevice It will connect the vsDevice using SHNDevice method.
     */
    @Override
    public void connectScannedDevice(VSDevice vsDevice) {
        connectScannedDevice(vsDevice,DEFAULT_CONNECTION_TIME_OUT);
    }
    /**
     * This method is used connect scan devices by user choice.It will start connecting the scanned device.
     * @param vsDevice It will connect the vsDevice using SHNDevice method.
     * @param timeout This timeout parameter is used to pass how much time the connection has to be established.
     *
     */
    @Override
    public void connectScannedDevice(VSDevice vsDevice, int timeout) {

        // The device must be stored before connect, which only acts on mVSDevice.
        setVSDevice(vsDevice);
        try {
            // Replaces mShnCentral with a new central; a failure leaves it null.
            mShnCentral = initShineCentral(centralListener);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.i(TAG, "SHNBluetoothHardwareUnavailableException", e);
        }
        // If the state is still CONNECTING, connect returns early, so the chosen device is stored
        // but not connected.
        connect(timeout);
    }

    /*
    * This method provides the device listener that tracks the connection state of the device.
     */
    private VSDevice.VSDeviceListener getAssociatedDeviceListener() {
        // Connecting and Disconnecting are reported directly. Connected, Disconnected and failure
        // go to onDeviceConnected, onDeviceDisconnected and onDeviceFailedToConnect, which also
        // clean up listeners and UUIDs.
        return new VSDevice.VSDeviceListener() {
            @Override
            public void onStateUpdated(VSDevice vsConnectedDevice) {
                SHNDevice.State state = vsConnectedDevice.getState();

                switch(state){
                    case Connecting:
                        updateState(ConnectionManagerState.State.CONNECTING,vsConnectedDevice,VS_DEFAULT_STATUS_CODE);
                        break;
                    case Connected:
                        // The flag is set before onDeviceConnected runs, so the state listener
                        // already sees the device as connected.
                        isDeviceConnected = true;
                        onDeviceConnected(vsConnectedDevice);
                        break;
                    case Disconnected:
                        isDeviceConnected = false;
                        onDeviceDisconnected(vsConnectedDevice);
                        break;
                    case Disconnecting:
                        updateState(ConnectionManagerState.State.DISCONNECTING,vsConnectedDevice,VS_DEFAULT_STATUS_CODE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailedToConnect(VSDevice vsConnectedDevice, int result, int reason) {
                isDeviceConnected = false;
                // Only the reason is passed on as the failure code; the result value is not used.
                onDeviceFailedToConnect(vsConnectedDevice,reason);
            }

            @Override
            public void onReadRSSI(int rssi) {

            }
        };
    }

    /**
     * Clears the UUID set, removes both listeners from mVSDevice, and reports
     * DEVICE_CONNECTION_FAILED with the failure reason as its code.
     */
    private void onDeviceFailedToConnect(VSDevice vsConnectedDevice, int failedReason) {
    logs(TAG,"Connectivity: Failed to connect :  " + vsConnectedDevice.getName());
        discoveredUUIDS.clear();
        if(vsConnectedDevice != null){
            mVSDevice.unregisterVSDeviceListener(null);
            mVSDevice.unregisterDiscoveryListener(discoveryListener);
        updateState(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, vsConnectedDevice, failedReason);
        }
    }

    /**
     * A disconnect clears the UUID set, removes both listeners from mVSDevice, and is reported as
     * DEVICE_CONNECTION_FAILED with the default code -1.
     */
    private void onDeviceDisconnected(VSDevice vsConnectedDevice) {
    logs(TAG,"Connectivity: onDeviceDisconnected :  " + vsConnectedDevice.getName());
        discoveredUUIDS.clear();
        if(vsConnectedDevice != null){
            mVSDevice.unregisterVSDeviceListener(null);
            mVSDevice.unregisterDiscoveryListener(discoveryListener);
        updateState(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, vsConnectedDevice, VS_DEFAULT_STATUS_CODE);

        }
    }

    /*
    * Handles a successfully connected device.
     */
    private void onDeviceConnected(VSDevice vsConnectedDevice ) {
        // Order matters. Bond registration, the UUID hand-off and the association request all
        // happen before DEVICE_CONNECTED and onStateConnected, so listeners get a device that
        // already has its service UUIDs.
        logs(TAG, "Connectivity: onDeviceConnected..." + vsConnectedDevice.getName());
        // Skipped when central creation failed and mShnCentral is null.
        if (mShnCentral != null)
            mShnCentral.registerBondStatusListenerForAddress(this, vsConnectedDevice.getAddress());
        // Passes the set filled by discoveryListener during this connection.
        vsConnectedDevice.setSupportedCharacteristicUUIDs(discoveredUUIDS);
        injectAssociateDevice(vsConnectedDevice);
        updateState(ConnectionManagerState.State.DEVICE_CONNECTED, vsConnectedDevice, VS_DEFAULT_STATUS_CODE);
        if (mStateChangeListener != null) {
            mStateChangeListener.onStateConnected(vsConnectedDevice);
        }
    }

    /*
    * Replaces all stored device associations with the connected device.
     */
    private void injectAssociateDevice(final VSDevice vsConnectedDevice) {

        // getSHNDeviceAssociation() reuses one SHNCentral, so the removal and the injection go
        // through the same central.
        getSHNDeviceAssociation().removeAllAssociatedDevices();
        // The result is only logged. SHNOk logs the association, SHNErrorOperationFailed is logged
        // as already associated, and any other result, including null, is logged as a failure.
        getSHNDeviceAssociation().injectAssociatedDevice(vsConnectedDevice.getAddress(), vsConnectedDevice.getDeviceTypeName(), new SHNResultListener() {
            @Override
            public void onActionCompleted(SHNResult vsShnResult) {
                if (vsShnResult == SHNResult.SHNOk) {
                    logs("SHNDeviceAssociation", "Connectivity: injectAssociatedDevice: " + vsConnectedDevice.getAddress() + ";" + vsConnectedDevice.getName());
                } else if (vsShnResult == SHNResult.SHNErrorOperationFailed) {
                    logs("SHNDeviceAssociation","Connectivity: Device already associated..");
                }else {
                    logs("SHNDeviceAssociation","Connectivity: Failed injectAssociatedDevice: " + vsConnectedDevice.getAddress() + ";" + vsConnectedDevice.getName() + "; Result:" + (vsShnResult != null ? vsShnResult.name() : null));
                }
            }
        });
    }

    @Override
    public void initConnectionForDevice(int deviceType) {
        // Only the value 1 later yields a scanner in getDeviceScanner.
        mDeviceType = deviceType;
    }

    @Override
    public VSDeviceScanner getDeviceScanner( int deviceType,String address) throws SHNBluetoothHardwareUnavailableException {

        // only the beltabex device type (1) has a scanner
        if (deviceType == 1) {
                // The scanner is given both the Bond and CalsaRel definitions.
                List<SHNDeviceDefinitionInfo> deviceDefinitionInfos = getShnDeviceDefinitionInfos();
                VSBeltabexDeviceSannerImpl vsBeltabexDeviceSann= new VSBeltabexDeviceSannerImpl(mContext, deviceDefinitionInfos, centralListener,address);
                // The old central is shut down only if it differs from the scanner's. For example,
                // scan() builds central A in initialiseShineCentral, the scanner brings central B,
                // and A is shut down.
                SHNCentral previousCentral = mShnCentral;
                mShnCentral = vsBeltabexDeviceSann.getCentral();
                if (previousCentral != null && previousCentral != mShnCentral) {
                    previousCentral.shutdown();
                }
                return vsBeltabexDeviceSann;
        }
        // Any other device type gets null, which makes startScan throw UnDefinedDeviceException.
        return null;
    }

    private List<SHNDeviceDefinitionInfo> getShnDeviceDefinitionInfos() {
        // A new list is built on each call, holding two definitions in this order.
        List<SHNDeviceDefinitionInfo> shnDeviceDefinitionInfos = new ArrayList<>();
        shnDeviceDefinitionInfos.add(new BondDefinitionInfo());
        shnDeviceDefinitionInfos.add(new CalsaRelDefinitionInfo());
        return shnDeviceDefinitionInfos;
    }

    /**
     * Gets the current state of the scan and connect process.
     */
    @Override
    public ConnectionManagerState.State getCurrentState() {
        // The cast holds because the constructor always assigns ConnectionManagerStateIMPL.
        return ((ConnectionManagerStateIMPL)mConnectionManagerState).getCurrentState();
    }

    public ConnectionManagerStateIMPL getConnectionManagerState() {
        return (ConnectionManagerStateIMPL)mConnectionManagerState;
    }

    @Override
    public void updateState(ConnectionManagerState.State vsConnectionState, VSDevice vsDevice,int failureCode) {
        // The state is set before the listener is called, so getCurrentState inside the callback
        // already returns the new state.
        mConnectionManagerState.onStateChange(vsConnectionState);
        if (mStateChangeListener != null) {
            mStateChangeListener.onStateChange(mConnectionManagerState, vsDevice, failureCode);
        }
    }

    private SHNDeviceAssociation getSHNDeviceAssociation() {
        // The association central is built with a handler on the main looper.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        SHNCentral newSHNCentral;
        CalsaRelDefinitionInfo calsaRelDefinitionInfo = new CalsaRelDefinitionInfo();
        try {
            //Create a SHNCentral once, only to access the device association.
            if (mAssociationCentral == null) {
                newSHNCentral = new SHNCentral.Builder(mContext).setHandler(uiHandler).create();
                newSHNCentral.registerDeviceDefinition(calsaRelDefinitionInfo);
                mAssociationCentral = newSHNCentral;
            }
            // Later calls reuse the stored central until shutdownConnection clears it.
            return mAssociationCentral.getShnDeviceAssociation();
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.e(TAG, "SHNBluetoothHardwareUnavailableException", e);
        } catch (InternalError e) {
            SHNLogger.e(TAG, "Error initializing bluelib", e);
        }
        // Returns null when the central cannot be created. removeAllAssociatedDevices and
        // removeAssociatedDevice check for this.
        return null;
    }

    @Override
    public void connectAssociatedDevice(SHNDevice associateDevice) {
        // Wraps a stored SHNDevice and connects it without scanning. DEVICE_FOUND is reported
        // before connect, so the listener sees the same found-then-connecting order as after a
        // scan.
        logs(TAG,"Connectivity: Auto Connection starts...");
        vsDevicesList = new ArrayList<>();
        VSCalsaRelDevice vsDevice = new VSCalsaRelDevice(associateDevice);
        vsDevicesList.add(vsDevice);
        mVSDevice = vsDevice;
        try {
            mShnCentral = initShineCentral(centralListener);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.i(TAG, "SHNBluetoothHardwareUnavailableException", e);
        }
        updateState(ConnectionManagerState.State.DEVICE_FOUND, vsDevice, VS_DEFAULT_STATUS_CODE);
        mVSDevice.registerDiscoveryListener(discoveryListener);
        // Uses the 30 second default; connect returns early if the state is already CONNECTING.
        connect(DEFAULT_CONNECTION_TIME_OUT);
    }

    /*
    * Creates a SHNCentral with the given listener and the smart beltabex device definition.
     */
    private SHNCentral initShineCentral(SHNCentral.SHNCentralListener mCentralListener) throws SHNBluetoothHardwareUnavailableException {
        // The local variable shadows the field. Errors are caught and logged here, so a failure
        // shows up as a null return rather than an exception.
        SHNCentral mShnCentral = null;
        Handler uiHandler = new Handler(Looper.getMainLooper());

        try {
            mShnCentral = new SHNCentral.Builder(mContext).setHandler(uiHandler).create();
            CalsaRelDefinitionInfo beltabexDefinitionInfo = new CalsaRelDefinitionInfo();
            // The central listener is attached before the device definition is registered.
            mShnCentral.registerShnCentralListener(mCentralListener);
            mShnCentral.registerDeviceDefinition(beltabexDefinitionInfo);
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.e(TAG, "SHNBluetoothHardwareUnavailableException", e);
        } catch (InternalError e) {
            SHNLogger.e(TAG, "Error initializing bluelib", e);
        }
        return mShnCentral;
    }

    @Override
    public void onBondStatusChanged(BluetoothDevice bluetoothDevice, int bondState, int previousBondState) {
        // Only the BONDING to BONDED and BONDED to NONE transitions are logged; all others are
        // ignored.
        if (bondState == BluetoothDevice.BOND_BONDED && previousBondState == BluetoothDevice.BOND_BONDING) {
            logs(TAG,"Bonded successfully...");
        }else if (bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDED) {
            logs(TAG,"Bonded removed...");
        }
    }

    private void shutdownConnection() {
        logs(TAG,"Connectivity: Shutdown...");

        // Removes the listeners so callbacks from the old device no longer reach this manager.
        if(mVSDevice != null) {
            mVSDevice.unregisterVSDeviceListener(null);
            mVSDevice.unregisterDiscoveryListener(discoveryListener);
        }
        if (mShnCentral != null) {
            mShnCentral.shutdown();
        }
        if (mAssociationCentral != null) {
            mAssociationCentral.shutdown();
            // Cleared so the next getSHNDeviceAssociation builds a new central instead of using
            // the one just shut down.
            mAssociationCentral = null;
        }

        // After this no state update reaches the caller until setVSStateChangeListener is called
        // again.
        mStateChangeListener = null;
        vSBatteryStateListener = null;
        mVSDevice = null;

    }

    @Override
    public void stopScan() {

        // Does nothing when no scan has built a scanner.
        if (mVsDeviceScanner !=null){
            logs(TAG,"Connectivity: Stop scanning" );
            mVsDeviceScanner.stopScanning();
        }
    }

    @Override
    public void shutdown() {
        // Scanning is stopped before the centrals are shut down.
        stopScan();
        shutdownConnection();
    }

    @Override
    public List<SHNDevice> getAssociatedDevices(final Context context) {
        // Builds its own central from the given context, separate from mAssociationCentral. It
        // returns an empty list when the central cannot be created.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        SHNCentral newSHNCentral;
        CalsaRelDefinitionInfo calsaRelDefinitionInfo = new CalsaRelDefinitionInfo();
        List<SHNDevice> mShnAssociatedDevices = new ArrayList<>();
        try {
            //Create a new SHNCentral only to read the associated devices.
            newSHNCentral = new SHNCentral.Builder(context).setHandler(uiHandler).create();
            newSHNCentral.registerDeviceDefinition(calsaRelDefinitionInfo);
            mShnAssociatedDevices =  newSHNCentral.getShnDeviceAssociation().getAssociatedDevices();
            // Device details are logged only while enableLogs(true) is in effect.
            if(ConnectionManagerUtility.DEBUG) {
                logs(TAG, "Connectivity: Associated Size: " + (mShnAssociatedDevices != null ? mShnAssociatedDevices.size() : 0));
                if (mShnAssociatedDevices != null && mShnAssociatedDevices.size() > 0) {
                    for (SHNDevice device : mShnAssociatedDevices) {
                        logs(TAG, "Connectivity: shnDevice Name: " + device.getName());
                        logs(TAG, "Connectivity: shnDevice Address: " + device.getAddress());
                        logs(TAG, "Connectivity: shnDevice DeviceType: " + device.getDeviceTypeName());
                        logs(TAG, "Connectivity: shnDevice State: " + device.getState());
                    }
                }
            }
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.i(TAG, "SHNBluetoothHardwareUnavailableException", e);
        } catch (InternalError e) {
            SHNLogger.e(TAG, "Error initializing bluelib", e);
        }
        return mShnAssociatedDevices;
    }

    @Override
    public void removeAllAssociatedDevices() {
        SHNDeviceAssociation association = getSHNDeviceAssociation();
        if (association != null) {
            association.removeAllAssociatedDevices();
        }
    }

    @Override
    public void removeAssociatedDevice(SHNDevice device, SHNDeviceAssociation.DeviceRemovedListener deviceRemovedListener) {
        SHNDeviceAssociation association = getSHNDeviceAssociation();
        if (association != null) {
            association.removeAssociatedDevice(device,deviceRemovedListener);
        }
    }

    @Override
    public void disconnect(VSDevice shnDevice) {
        // A null device is ignored and no state is reported.
        if(shnDevice == null)
        return;
        logs(TAG,"Connectivity: Disconnect...");
        shnDevice.disconnect();
        // Reported before shutdownConnection, because that method nulls mStateChangeListener; in
        // the reverse order this update would never reach the caller.
        updateState(ConnectionManagerState.State.DEVICE_CONNECTION_FAILED, shnDevice, VS_DEFAULT_STATUS_CODE);
        shutdownConnection();
    }

    @Override
    public void enableLogs(boolean isEnable){
        // Switches ConnectionManagerUtility logging on or off for this manager's logs calls.
        ConnectionManagerUtility.DEBUG = isEnable;
        if(isEnable){

            // Routes library log lines through logs with a "BLE:" prefix on the tag; a new logger
            // is registered on each call with true.
            SHNLogger.registerLogger(new SHNLogger.LoggerImplementation() {
                @Override
                public void logLine(int logLevel, String tag, String logLine, Throwable t) {
                    logs("BLE:" + tag,logLine + "");
                }
            });
        }
    }
}
