/*
 * Builds the oiliness batch-capture JSON. It first resets the shared tuning values, then adds four
 * settings entries, one for each of LEDs 1 to 4.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.BatchSettings;
import com.philips.cdpp.meldania.oculus.model.send.BatchCapture;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;

public class BatchCommandCreator extends BaseCameraBatchCaptureCreator {
    public static String getStartCommand() {
        // Resets the values other creators may have changed. SENSOR_GAIN is included because the
        // blackheads/pores and redness creators set it to 180.
        EXPOSURE_TIME = 1500;
        RING_NUMBER = 1;
        CURRENT = 20;
        SENSOR_GAIN = 104;
        BatchCapture batchCapture = new BatchCapture(CAMERA, CAPTURE);
        ArrayList<BatchSettings> settings = new ArrayList<>();
        // i runs from 0 to 3, which getLedArrayForOiliness turns into LEDs 1 to 4, one settings
        // entry each.
        for (int i = 0; i < 4; i++) {
            getBatchCaptureSettings(batchCapture, settings, 1, i);
        }
        batchCapture.setSettings(settings);
        VSLog.d("BatchCapture_Oiliness", (new Gson()).toJson(batchCapture).toString());
        return (new Gson()).toJson(batchCapture).toString();
    }
}
