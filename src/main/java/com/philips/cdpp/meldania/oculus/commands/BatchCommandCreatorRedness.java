/*
 * Builds the redness batch-capture JSON. It produces a single settings entry that lights LEDs 1 to
 * 4, with ring 2, exposure 1050, current 9 and sensor gain 180.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.BatchSettings;
import com.philips.cdpp.meldania.oculus.model.send.BatchCapture;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;

public class BatchCommandCreatorRedness extends BaseCameraBatchCaptureCreator {
    public static String getStartCommand() {
        // These values persist in the shared statics and affect later creators until one of them
        // reassigns the same field.
        EXPOSURE_TIME = 1050;
        RING_NUMBER = 2;
        CURRENT = 9;
        SENSOR_GAIN = 180;

        BatchCapture batchCapture = new BatchCapture(CAMERA, CAPTURE);
        ArrayList<BatchSettings> settings = new ArrayList<>();
        // uses the same LED selection as blackheads/pores (batch type 2)
        getBatchCaptureSettings(batchCapture, settings, 2, 0);
        VSLog.d("BatchCapture_BlackHeadsPores", (new Gson()).toJson(batchCapture).toString());
        return (new Gson()).toJson(batchCapture).toString();
    }
}
