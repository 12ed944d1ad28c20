// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;

import java.util.ArrayList;
import java.util.List;

/**
 * The entry point: built on a context and a handler, it reports the phone's Bluetooth state (Ready
 * when the adapter is on, NotReady when off) and tells its listeners when that changes, holds the
 * registered device definitions, and hands out the scanner (which finds the shavers a run places in
 * range) and the association store (which holds the shavers handed in through injectAssociatedDevice).
 */
public class SHNCentral {

    public enum State {
        SHNCentralStateError,
        SHNCentralStateNotReady,
        SHNCentralStateReady
    }

    public interface SHNCentralListener {
        void onStateUpdated(SHNCentral central, State state);
    }

    public interface SHNBondStatusListener {
        void onBondStatusChanged(BluetoothDevice device, int bondState, int previousBondState);
    }

    public static class Builder {
        private final Context context;
        private Handler handler;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public SHNCentral create() throws SHNBluetoothHardwareUnavailableException {
            return new SHNCentral(context, handler);
        }
    }

    private final Context context;
    private final Handler handler;
    private final BluetoothAdapter adapter;
    private final List<SHNCentralListener> listeners = new ArrayList<>();
    private final List<SHNDeviceDefinitionInfo> definitions = new ArrayList<>();
    private final List<DeviceDefinitionInfo> deviceDefinitionInfos = new ArrayList<>();
    private final SHNDeviceScanner scanner;
    private final SHNDeviceAssociation association;
    private BroadcastReceiver stateReceiver;

    private SHNCentral(Context context, Handler handler) throws SHNBluetoothHardwareUnavailableException {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new SHNBluetoothHardwareUnavailableException();
        }
        scanner = new SHNDeviceScanner(this);
        association = new SHNDeviceAssociation(this);
    }

    public State getShnCentralState() {
        return adapter.isEnabled() ? State.SHNCentralStateReady : State.SHNCentralStateNotReady;
    }

    Context getApplicationContext() {
        return context;
    }

    public Handler getUserHandler() {
        return handler;
    }

    /** Internal work runs on the user handler too: the stand-in starts no thread of its own. */
    public Handler getInternalHandler() {
        return handler;
    }

    public void registerShnCentralListener(SHNCentralListener listener) {
        if (listener != null) {
            listeners.add(listener);
            watchBluetoothState();
        }
    }

    public boolean registerDeviceDefinition(SHNDeviceDefinitionInfo definition) {
        return definition != null && definitions.add(definition);
    }

    public boolean registerDeviceDefinition(DeviceDefinitionInfo definition) {
        return definition != null && deviceDefinitionInfos.add(definition);
    }

    List<SHNDeviceDefinitionInfo> getDefinitions() {
        return definitions;
    }

    List<DeviceDefinitionInfo> getDeviceDefinitionInfos() {
        return deviceDefinitionInfos;
    }

    /** The registered definition (a SHNDeviceDefinitionInfo or a DeviceDefinitionInfo) with the type name, or null. */
    Object definitionFor(String deviceTypeName) {
        for (SHNDeviceDefinitionInfo info : definitions) {
            if (info.getDeviceTypeName().equals(deviceTypeName)) {
                return info;
            }
        }
        for (DeviceDefinitionInfo info : deviceDefinitionInfos) {
            if (info.getDeviceTypeName().equals(deviceTypeName)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Builds the device for an address from the registered definition of its type, as the SDK
     * does; null when no registered definition has that type name.
     */
    SHNDevice createDevice(String address, String deviceTypeName) {
        Object definition = definitionFor(deviceTypeName);
        if (definition instanceof SHNDeviceDefinitionInfo) {
            SHNDeviceDefinitionInfo info = (SHNDeviceDefinitionInfo) definition;
            return info.getSHNDeviceDefinition().createDeviceFromDeviceAddress(address, info, this);
        }
        if (definition instanceof DeviceDefinitionInfo) {
            return ((DeviceDefinitionInfo) definition).getDeviceDefinition().createDeviceFromDeviceAddress(address, (DeviceDefinitionInfo) definition, this);
        }
        return null;
    }

    public SHNDeviceScanner getShnDeviceScanner() {
        return scanner;
    }

    public SHNDeviceAssociation getShnDeviceAssociation() {
        return association;
    }

    public BTDevice getBTDevice(String address) {
        return new BTDevice(address, null);
    }

    /** Held for bond changes, which come from a device's pairing; nothing pairs here. */
    public void registerBondStatusListenerForAddress(SHNBondStatusListener listener, String address) {
    }

    public void shutdown() {
        scanner.stopScanning();
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        listeners.clear();
    }

    private void watchBluetoothState() {
        if (stateReceiver != null) {
            return;
        }
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                State state = getShnCentralState();
                for (SHNCentralListener listener : new ArrayList<>(listeners)) {
                    listener.onStateUpdated(SHNCentral.this, state);
                }
            }
        };
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), null, handler);
    }
}
