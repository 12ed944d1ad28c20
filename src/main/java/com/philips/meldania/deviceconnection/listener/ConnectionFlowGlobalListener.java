/*
 * Gives separate parts of the connection flow one place to register and look up the same
 * callbacks: a ConnectionFlowGlobalInterface and a ConnectionListener, held on one lazily created
 * instance. Both fields start null and stay null until their setter runs. Getters return whatever
 * was last set, including null. The instance is created without any locking.
 */
package com.philips.meldania.deviceconnection.listener;

import com.philips.cdpp.meldania.listeners.ConnectionFlowGlobalInterface;
import com.philips.cdpp.meldania.listeners.ConnectionListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ConnectionFlowGlobalListener {
    private static transient boolean[] $jacocoData;
    /**
     * Created on the first getInstance call; nothing in this class clears it.
     */
    private static ConnectionFlowGlobalListener connectionFlowGlobalListener;
    private ConnectionFlowGlobalInterface connectionFlowGlobalInterface;
    private ConnectionListener connectionListener;

    private ConnectionFlowGlobalListener() {
        $jacocoInit()[0] = true;
    }

    public static ConnectionFlowGlobalListener getInstance() {
        boolean[] probes = $jacocoInit();
        // After the first call, each later call returns that same instance.
        if (connectionFlowGlobalListener != null) {
            probes[1] = true;
        } else {
            probes[2] = true;
            connectionFlowGlobalListener = new ConnectionFlowGlobalListener();
            probes[3] = true;
        }
        ConnectionFlowGlobalListener instance = connectionFlowGlobalListener;
        probes[4] = true;
        return instance;
    }

    public ConnectionFlowGlobalInterface getConnectionFlowGlobalInterface() {
        boolean[] probes = $jacocoInit();
        ConnectionFlowGlobalInterface globalInterface = this.connectionFlowGlobalInterface;
        probes[5] = true;
        return globalInterface;
    }

    /**
     * Overwrites any earlier interface; passing null unregisters it.
     */
    public void setConnectionFlowGlobalInterface(ConnectionFlowGlobalInterface connectionFlowGlobalInterface) {
        boolean[] probes = $jacocoInit();
        this.connectionFlowGlobalInterface = connectionFlowGlobalInterface;
        probes[6] = true;
    }

    public ConnectionListener getConnectionListener() {
        boolean[] probes = $jacocoInit();
        ConnectionListener listener = this.connectionListener;
        probes[7] = true;
        return listener;
    }

    /**
     * Sets the ConnectionListener that getConnectionListener returns; it does not replace the
     * shared instance.
     */
    public void setConnectionFlowGlobalListener(ConnectionListener connectionListener) {
        boolean[] probes = $jacocoInit();
        this.connectionListener = connectionListener;
        probes[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(4675711384305273514L, "com/philips/meldania/deviceconnection/listener/ConnectionFlowGlobalListener", 9);
        $jacocoData = probes;
        return probes;
    }
}
