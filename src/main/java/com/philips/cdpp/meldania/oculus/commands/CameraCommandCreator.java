/*
 * Builds the camera command JSON. The start-live-stream command carries full tuning settings. The
 * stop, read-settings and get-state commands carry only the camera target and their action.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.send.OculusBaseCommand;
import com.philips.cdpp.meldania.oculus.model.send.OculusCamera;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class CameraCommandCreator extends BaseCameraBatchCaptureCreator {
    public static String getStartCommand() {
        // Resets exposure, ring and current but not SENSOR_GAIN. The stream therefore uses
        // whatever gain the last creator left: 104 by default or after oiliness, 180 after
        // blackheads/pores or redness.
        EXPOSURE_TIME = 1500;
        RING_NUMBER = 1;
        CURRENT = 20;

        OculusCamera cameraObject = new OculusCamera(CAMERA, START_LIVE_STREAM);
        cameraObject.setWindow(getWindow());
        cameraObject.setExptime(EXPOSURE_TIME);
        cameraObject.setSgain(SENSOR_GAIN);
        cameraObject.setRgain(RED_GAIN);
        cameraObject.setGgain(GREEN_GAIN);
        cameraObject.setBgain(BLUE_GAIN);
        cameraObject.setQscale(QUALITY_SCALE);
        cameraObject.setRing(RING_NUMBER);
        // live stream lights LED 1 only
        cameraObject.setLeds(getLedArrayForOiliness(0));
        cameraObject.setCurrent(CURRENT);
        VSLog.d("Camera_Command", (new Gson()).toJson(cameraObject).toString());
        return (new Gson()).toJson(cameraObject).toString();
    }

    /**
     * This command and the two after it read none of the tuning fields, so earlier creators do not
     * change their output.
     */
    public static String getStopCommand() {
        OculusBaseCommand camera = new OculusBaseCommand(CAMERA, STOP_LIVE_STREAM);
        return (new Gson()).toJson(camera).toString();
    }

    public static String getReadSettingsCommand() {
        OculusBaseCommand camera = new OculusBaseCommand(CAMERA, READ_SETTINGS);
        return (new Gson()).toJson(camera).toString();
    }

    public static String getCameraStateCommand() {
        OculusBaseCommand camera = new OculusBaseCommand(CAMERA, GET_STATE);
        return (new Gson()).toJson(camera).toString();
    }

}
