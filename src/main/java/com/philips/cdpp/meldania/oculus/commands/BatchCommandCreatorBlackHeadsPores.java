/*
 * Builds the blackheads/pores batch-capture JSON. It produces a single settings entry that lights
 * LEDs 1 to 4, with ring 4, exposure 560, current 9 and sensor gain 180.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.BatchSettings;
import com.philips.cdpp.meldania.oculus.model.send.BatchCapture;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;

public class BatchCommandCreatorBlackHeadsPores extends BaseCameraBatchCaptureCreator {
    public static String getStartCommand() {
        // These writes stay in the shared statics. CameraCommandCreator does not reset
        // SENSOR_GAIN, so a live stream started after this runs at a gain of 180.
        EXPOSURE_TIME = 560;
        RING_NUMBER = 4;
        CURRENT = 9;
        SENSOR_GAIN = 180;

        BatchCapture batchCapture = new BatchCapture(CAMERA, CAPTURE);
        ArrayList<BatchSettings> settings = new ArrayList<>();
        getBatchCaptureSettings(batchCapture, settings, 2, 0);
        VSLog.d("BatchCapture_BlackHeadsPores", (new Gson()).toJson(batchCapture).toString());
        return (new Gson()).toJson(batchCapture).toString();
    }
}
