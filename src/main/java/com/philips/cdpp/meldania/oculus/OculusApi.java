/*
 * Wraps a connected device's WebSocket in a single shared object that sends device commands and
 * passes parsed replies to registered listeners. initializeOculusApi must run before any other
 * method, because it creates the parser, the listener list and the response hook. Header frames
 * switch a mode between text and binary. Text frames are then decoded by their notify and from
 * fields. Binary frames go either to listeners as live-stream bytes or to oiliness calculation,
 * depending on the last camera notification. Each send method first checks for a connected
 * appliance and an open socket, logs the command to a file, then sends it through the parser.
 */
package com.philips.cdpp.meldania.oculus;

import android.content.Context;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.cdpp.meldania.oculus.appliance.OculusAppliance;
import com.philips.cdpp.meldania.oculus.commands.BatchCommandCreator;
import com.philips.cdpp.meldania.oculus.commands.BatchCommandCreatorBlackHeadsPores;
import com.philips.cdpp.meldania.oculus.commands.BatchCommandCreatorRedness;
import com.philips.cdpp.meldania.oculus.commands.CameraCommandCreator;
import com.philips.cdpp.meldania.oculus.commands.HydrationCommandCreator;
import com.philips.cdpp.meldania.oculus.commands.OculusCommandCreator;
import com.philips.cdpp.meldania.oculus.listener.OculusWifiNetworkPortListener;
import com.philips.cdpp.meldania.oculus.listener.ResponseListener;
import com.philips.cdpp.meldania.oculus.model.ResponseError;
import com.philips.cdpp.meldania.oculus.model.response.BatchCaptureResponse;
import com.philips.cdpp.meldania.oculus.model.response.BatteryResponse;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.oculus.model.response.OculusBaseResponse;
import com.philips.cdpp.meldania.oculus.model.response.OculusCameraResponse;
import com.philips.cdpp.meldania.oculus.socket.OculusWebSocket;
import com.philips.cdpp.meldania.oculus.transport.OculusWifiNetworkPort;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class OculusApi {

    private static final String TAG = OculusApi.class.getSimpleName();

    /**
     * Chooses where binary frames go: true sends them to listeners as live-stream bytes. A
     * capture_done notification sets it false so that later bytes feed oiliness calculation, and
     * the next new_image sets it true again.
     */
    private boolean isCamera = true;

    private Context context;

    private static OculusApi oculusApi;
    private OculusManager oculusManager;
    private OculusParser oculusParser;
    private OculusWebSocket oculusWebSocket;
    private List<OculusApiListener> oculusApiListeners;
    /**
     * Frame mode set by the most recent header frame, either "text" or "binary"; it decides how
     * every later non-header frame is handled.
     */
    private String value;
    private OculusAlgo oculusAlgo;
    /**
     * Socket used for sends and pings. It is taken at initialization and replaced on each
     * onConnected, while the send methods check openness through oculusWebSocket instead.
     */
    private WebSocket mWebSocket;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static OculusApi getInstance() {
        if (oculusApi == null) {
            oculusApi = new OculusApi();
        }
        return oculusApi;
    }

    private OculusApi() {

    }

    /**
     * Calling this again replaces the listener list, which drops all earlier registrations, and
     * runs listeningForResponse again.
     */
    public void initializeOculusApi(Context context) {
        this.context = context;
        oculusManager = OculusManager.getInstance();
        oculusWebSocket = OculusWebSocket.getInstance();
        // Snapshot of the socket at this moment; onConnected overwrites it when a connection is
        // reported.
        mWebSocket = OculusWebSocket.getInstance().getWebSocket();
        oculusParser = new OculusParser();
        oculusApiListeners = new ArrayList<>();
        oculusAlgo = OculusAlgo.getInstance();
        // Comes after the list is created, since the callbacks iterate oculusApiListeners.
        listeningForResponse();
    }

    /**
     * Reports true only when an appliance is connected and the socket snapshot exists and is open;
     * each other case reports false to every listener. Also called from onConnected.
     */
    public void checkDeviceStatus() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (mWebSocket != null) {
                if (mWebSocket.isOpen()) {
                    sendOnDeviceCallback(true);
                } else {
                    VSLog.d(TAG, "WebSocket lost");
                    sendOnDeviceCallback(false);
                }
            } else {
                VSLog.d(TAG, "SkinAnalyst device not found");
                sendOnDeviceCallback(false);
            }
        } else {
            VSLog.d(TAG, "SkinAnalyst device not found");
            sendOnDeviceCallback(false);
        }
    }

    private void listeningForResponse() {
        oculusWebSocket.addListeners(new ResponseListener() {
            @Override
            public void response(String s, byte[] b) {
                // Header frames announce whether the following frames are text or binary
                if (s.contains("$tt#")) {
                    value = "text";
                } else if (s.contains("$tb#")) {
                    value = "binary";
                } else if (value.equalsIgnoreCase("text")) {
                    VSLog.d(TAG, s);
                    VSLog.f("oculusInfo.log",context,"Oculus Response:"+s);
                    if (s.contains("error")) {
                        Gson gson = new Gson();
                        ResponseError data = gson.fromJson(s, ResponseError.class);
                        VSLog.d(TAG, data.getError());
                        oculusAlgo.error();
                    } else {
                        // The parser reads the byte payload to find notify and from, and
                        // handleResponse re-decodes the string into the matching typed response.
                        OculusBaseResponse oculusBaseResponse = oculusParser.parseResponse(b);
                        handleResponse(oculusBaseResponse, s);
                    }
                } else if (value.equalsIgnoreCase("binary")) {
                    // Before any capture_done arrives, isCamera is true, so bytes go to listeners
                    // as live-stream data.
                    if (isCamera) {
                        VSLog.d(TAG,""+b);
                        for (OculusApiListener oculusApiListener : oculusApiListeners) {
                            oculusApiListener.getLiveStreamDataBytes(b);
                        }
                    } else {
                        oculusAlgo.calculateOiliness(b);
                    }
                }

            }

            @Override
            public void onConnected(WebSocket webSocket) {
                // Adopts the new socket so later sends and pings use the current connection, then
                // reports status to listeners.
                mWebSocket = webSocket;
                checkDeviceStatus();
            }

            @Override
            public void onDisConnected(WebSocket webSocket) {
                // Each registered listener gets one onDeviceLost per disconnect.
                for (OculusApiListener oculusApiListener : oculusApiListeners) {
                    VSLog.d(TAG,"DeviceLost");
                    oculusApiListener.onDeviceLost();
                }
            }
        });
    }

    private void sendOnDeviceCallback(boolean status) {
        for (OculusApiListener oculusApiListener : oculusApiListeners) {
            VSLog.d(TAG,"DeviceFound"+status);
            oculusApiListener.onDevice(status);
        }
    }

    /**
     * Duplicates are ignored, so a listener receives each callback once per event.
     */
    public void registerOculusApiListener(OculusApiListener oculusApiListener) {
        if (!oculusApiListeners.contains(oculusApiListener))
            oculusApiListeners.add(oculusApiListener);
    }

    public void unregisterApplianceListener(OculusApiListener oculusApiListener) {
        if (oculusApiListeners.contains(oculusApiListener))
            oculusApiListeners.remove(oculusApiListener);
    }

    /**
     * This and the other send methods do nothing when no appliance is connected or the socket is
     * closed, and no callback reports the skipped send.
     */
    public void readBatteryData() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Read battery:-" + OculusCommandCreator.getBatteryStateCommand());
                oculusParser.sendCommand(mWebSocket, OculusCommandCreator.getBatteryStateCommand());
            }
        }
    }

    public void startHydrationSensor() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Start Hydration Sensor:-" + HydrationCommandCreator.getStartCommand());
                oculusParser.sendCommand(mWebSocket, HydrationCommandCreator.getStartCommand());
            }
        }
    }

    /**
     * Checks only that the socket snapshot is non-null, not that an appliance is connected or the
     * socket is open.
     */
    public void sendPingCommand() {
        if (mWebSocket!=null){
            VSLog.f("oculusInfo.log",context,"Sending Ping frame:-" + new DateTime());
            mWebSocket.sendPing("Just a ping..");
        }
    }

    public void stopHydrationSensor() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Stop Hydration Sensor:-" + HydrationCommandCreator.getStopCommand());
                oculusParser.sendCommand(mWebSocket, HydrationCommandCreator.getStopCommand());
            }
        }
    }

    public void startCamera() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Start Camera :-" + CameraCommandCreator.getStartCommand());
                oculusParser.sendCommand(mWebSocket, CameraCommandCreator.getStartCommand());
            }
        }
    }

    public void stopCamera() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Stop  Camera:-" + CameraCommandCreator.getStopCommand());
                oculusParser.sendCommand(mWebSocket, CameraCommandCreator.getStopCommand());
            }
        }
    }


    public void startBatchCapture() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Start Batch Capture:-" + BatchCommandCreator.getStartCommand());
                oculusParser.sendCommand(mWebSocket, BatchCommandCreator.getStartCommand());
            }
        }
    }


    /**
     * Same checks and flow as startBatchCapture, but sends the command built by
     * BatchCommandCreatorBlackHeadsPores.
     */
    public void startBatchCaptureBlackHeadsPores() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Start Batch Capture:-" + BatchCommandCreatorBlackHeadsPores.getStartCommand());
                oculusParser.sendCommand(mWebSocket, BatchCommandCreatorBlackHeadsPores.getStartCommand());
            }
        }
    }

    /**
     * Same checks and flow as startBatchCapture, but sends the command built by
     * BatchCommandCreatorRedness.
     */
    public void startBatchCaptureRedness() {
        if (oculusManager.getConnectedAppliance() != null) {
            if (oculusWebSocket.isOpen()) {
                VSLog.f("oculusInfo.log",context,"SkinAnalyst Start Batch Capture:-" + BatchCommandCreatorRedness.getStartCommand());
                oculusParser.sendCommand(mWebSocket, BatchCommandCreatorRedness.getStartCommand());
            }
        }
    }


    /**
     * Checks run in order: notify battery_state wins whatever the sender, then a hydration sender,
     * then camera notifications by type. Any other combination is dropped with no callback.
     */
    private void handleResponse(OculusBaseResponse oculusBaseResponse, String json) {
        if (oculusBaseResponse.getNotify().equalsIgnoreCase("battery_state")) {
            for (OculusApiListener oculusApiListener : oculusApiListeners) {
                // A new Gson decode runs per listener, so each listener receives its own parsed
                // object.
                Gson gson = new Gson();
                BatteryResponse data = gson.fromJson(json, BatteryResponse.class);
                oculusApiListener.getBatteryData(data);
            }
        } else if (oculusBaseResponse.getFrom().equalsIgnoreCase(HydrationCommandCreator.HYDRATION_SENSOR)) {
            for (OculusApiListener oculusApiListener : oculusApiListeners) {
                Gson gson = new Gson();
                HydrationResponse data = gson.fromJson(json, HydrationResponse.class);
                oculusApiListener.getHydrationData(data);
            }
        } else if (oculusBaseResponse.getFrom().equalsIgnoreCase(CameraCommandCreator.CAMERA)) {
            if (oculusBaseResponse.getNotify().equalsIgnoreCase("new_image")) {
                isCamera = true;
                for (OculusApiListener oculusApiListener : oculusApiListeners) {
                    Gson gson = new Gson();
                    OculusCameraResponse data = gson.fromJson(json, OculusCameraResponse.class);
                    oculusApiListener.getLiveStreamData(data);
                }
            } else if (oculusBaseResponse.getNotify().equalsIgnoreCase("capture_done")) {
                // Switched before dispatch so binary frames that follow the capture go to
                // calculateOiliness. Batch sizes reach oculusAlgo before any listener is told.
                isCamera = false;
                Gson gson = new Gson();
                BatchCaptureResponse batchCaptureResponse = gson.fromJson(json, BatchCaptureResponse.class);
                oculusAlgo.setBatchCaptureSize(batchCaptureResponse.getSizes());
                for (OculusApiListener oculusApiListener : oculusApiListeners) {
                    Gson gson1 = new Gson();
                    BatchCaptureResponse data = gson1.fromJson(json, BatchCaptureResponse.class);
                    oculusApiListener.getBatchCapture(data);
                }
            } else if (oculusBaseResponse.getNotify().equalsIgnoreCase("stream_stopped")) {
                for (OculusApiListener oculusApiListener : oculusApiListeners) {
                    oculusApiListener.stopLiveStream();
                }
            }
        }
    }

    /**
     * Each call creates a new port object for the connected appliance. The result listener is
     * attached after fetchWifiNetWorks has been called.
     */
    public void getWifiData() {
        if (oculusManager.getConnectedAppliance() != null) {
            // The cast assumes the connected appliance is an OculusAppliance; any other type
            // throws ClassCastException.
            OculusAppliance currentAppliance = (OculusAppliance) oculusManager.getConnectedAppliance();
            OculusWifiNetworkPort oculusWifiNetworkPort = new OculusWifiNetworkPort(currentAppliance);
            oculusWifiNetworkPort.fetchWifiNetWorks();
            oculusWifiNetworkPort.addListener(new OculusWifiNetworkPortListener() {
                @Override
                public void getWifiData(List<WiFiNode> wiFiNodeList) {
                    for (OculusApiListener oculusApiListener : oculusApiListeners) {
                        oculusApiListener.getWifiData(wiFiNodeList);
                    }
                }
            });
        }
    }

    /**
     * The null check allows this to be called before initializeOculusApi without failing.
     */
    public void applianceFound(){
        if (oculusApiListeners != null) {
            for (OculusApiListener oculusApiListener : oculusApiListeners)
                oculusApiListener.applianceDiscovered();
        }
    }
}
