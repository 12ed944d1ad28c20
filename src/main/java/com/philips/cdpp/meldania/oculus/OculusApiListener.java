/*
 * Callback base for OculusApi events; every method is an empty default, so subscribers override
 * only the events they need. OculusApi calls each one on every registered listener.
 */
package com.philips.cdpp.meldania.oculus;

import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.cdpp.meldania.oculus.model.response.BatchCaptureResponse;
import com.philips.cdpp.meldania.oculus.model.response.BatteryResponse;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.oculus.model.response.OculusCameraResponse;

import java.util.List;

public abstract class OculusApiListener {

    /**
     * Receives true only when an appliance is connected and the socket is open; otherwise false.
     */
    public void onDevice(boolean status) {

    }

    public void onDeviceLost() {

    }

    public void applianceDiscovered(){

    }

    public void getBatteryData(BatteryResponse batteryResponse) {

    }

    public void getHydrationData(HydrationResponse hydrationResponse) {

    }

    public void getLiveStreamData(OculusCameraResponse response) {

    }

    /**
     * Receives raw binary frames while the camera is streaming, not after a batch capture.
     */
    public void getLiveStreamDataBytes(byte[] response) {

    }

    public void getWifiData(List<WiFiNode> wiFiNodeList) {

    }

    public void getBatchCapture(BatchCaptureResponse response) {

    }

    public void stopLiveStream() {

    }
}
