/*
 * Declares the callback that records connection-manager states; the holder in BleConnectionManager
 * gets each state before the outside listener does, and the enum lists the states reported.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

/**
 * Define Contains ConnectionManagerState method
 */
public interface ConnectionManagerState {

    void onStateChanged(State connectionState);

    /**
     * enum contains various state of connection manager
     */
    enum State {
        INIT_STATE,

        SCAN_STARTED,

        SCAN_NOT_STARTED,

        STOP_SCANNING,

        SCAN_STOPPED,

        DEVICE_FOUND,

        DEVICE_NOT_FOUND,

        CONNECTING,

        DISCONNECTING,

        DEVICE_CONNECTED,

        DEVICE_CONNECTION_FAILED,

        DEVICE_CONNECTION_NOT_SUPPORTED,

        SHN_STATE_READY,

        SHN_STATE_NOT_READY,

        SHN_STATE_ERROR,

        CONNECTION_ABORT,
    }
}
