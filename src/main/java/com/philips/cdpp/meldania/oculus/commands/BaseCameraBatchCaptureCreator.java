/*
 * Shared constants and helpers for building camera and batch-capture command payloads. The tuning
 * values are mutable static fields. Subclasses overwrite some of them before building a command,
 * and the builders read whatever values are current, so a command depends on which creator ran
 * last. Every settings entry uses a fixed 640×480 window at the origin.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.philips.cdpp.meldania.oculus.model.BatchSettings;
import com.philips.cdpp.meldania.oculus.model.send.BatchCapture;
import com.philips.cdpp.meldania.oculus.model.send.Window;

import java.util.ArrayList;
import java.util.List;

public class BaseCameraBatchCaptureCreator {

    public static final String CAMERA_STREAM_STOPPED = "stream_stopped";
    public static final String CAMERA_NEW_IMAGE = "new_image";
    public static final String CAPTURE_DONE = "capture_done";
    /**
     * These command strings are passed into command objects. Unlike the three constants above
     * them, they are not final.
     */
    public static String CAMERA = "camera";
    public static String START_LIVE_STREAM = "start_livestream";
    public static String STOP_LIVE_STREAM = "stop_stream";
    public static String READ_SETTINGS = "read_settings";
    public static String GET_STATE = "get_state";
    public static String CAPTURE = "capture";

    /**
     * These are the starting defaults. The subclasses shown reassign only EXPOSURE_TIME,
     * RING_NUMBER, CURRENT and SENSOR_GAIN, and those changes persist for every later caller.
     */
    public static int EXPOSURE_TIME = 1500;
    public static int SENSOR_GAIN = 104;
    public static int RED_GAIN = 1200;
    public static int GREEN_GAIN = 1024;
    public static int BLUE_GAIN = 1000;
    public static int QUALITY_SCALE = 12;
    public static int RING_NUMBER = 1;
    public static int CURRENT = 20;

    public static Window getWindow() {
        Window window = new Window();
        window.setHeight(480);
        window.setWidth(640);
        window.setX(0);
        window.setY(0);
        return window;
    }

    /**
     * Returns one LED numbered ledNum + 1, so an index from 0 to 3 maps to LEDs 1 to 4.
     */
    public static List<Integer> getLedArrayForOiliness(int ledNum) {
        List<Integer> leds = new ArrayList<>();
        leds.add(ledNum + 1);
        return leds;
    }

    public static List<Integer> getLedArrayForBlackheadsPores() {
        List<Integer> leds = new ArrayList<>();
        leds.add(1);
        leds.add(2);
        leds.add(3);
        leds.add(4);
        return leds;
    }

    /**
     * Appends one entry to settings and then sets the whole list on batchCapture, so repeated
     * calls with the same list add up. The entry takes the static tuning values current at call
     * time. A batchType other than 1 or 2 leaves the LEDs unset.
     */
    public static void getBatchCaptureSettings(BatchCapture batchCapture, ArrayList<BatchSettings> settings, int batchType, int ledNum) {
        BatchSettings setting = new BatchSettings();
        setting.setWindow(getWindow());
        setting.setExptime(EXPOSURE_TIME);
        setting.setSgain(SENSOR_GAIN);
        setting.setRgain(RED_GAIN);
        setting.setGgain(GREEN_GAIN);
        setting.setBgain(BLUE_GAIN);
        setting.setQscale(QUALITY_SCALE);
        setting.setRing(RING_NUMBER);
        // batch type 1 selects a single oiliness LED, 2 selects the blackheads/pores LEDs
        if(batchType == 1){
            setting.setLeds(getLedArrayForOiliness(ledNum));
        }else if(batchType == 2){
            setting.setLeds(getLedArrayForBlackheadsPores());
        }
        setting.setCurrent(CURRENT);
        settings.add(setting);
        batchCapture.setSettings(settings);
    }
}
