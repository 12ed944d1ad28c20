/*
 * Builds JSON command strings addressed to the hydration sensor. Each method wraps a target name
 * and an action in a Hydration or OculusBaseCommand and serializes it with Gson. Every method is
 * static and builds its own Gson, so no state is shared and calls may come in any order. Only the
 * start command carries the fixed tuning constants; the stop, state and value queries send just
 * the target and the action.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.send.Hydration;
import com.philips.cdpp.meldania.oculus.model.send.OculusBaseCommand;

public class HydrationCommandCreator {
    public static String HYDRATION_SENSOR = "hydration_sensor";
    private static final String START_HYDRATION_MEASURE = "start_hydr_meas";
    private static final String GET_HYDRATION = "get_hydration";
    private static final String SKIN_DETECT_STATE = "get_sd_state";
    private static final String SENSOR_STATE = "sensor_state";

    /**
     * These tuning values are copied into the start command. They are compile-time constants, so
     * changing one changes every start command that is sent.
     */
    private static final int hydrationFrequency = 32000;
    private static final int skinDetectionTime = 10;
    private static final int skinDetectorIdleTime = 150;
    private static final int hydrationMeasuringTime = 500;
    private static final int hydrationBlankingTime = 500;
    private static final float skinDetectionThresholdTime = 0.1f;


    /**
     * Sets all six tuning values on a Hydration built with the "start" action before serializing
     * it. Gson names the JSON keys after Hydration's fields, not after these setters.
     */
    public static String getStartCommand(){
        Hydration hydrationStart = new Hydration(HYDRATION_SENSOR,"start");
        hydrationStart.setFreq(hydrationFrequency);
        hydrationStart.setSdtime(skinDetectionTime);
        hydrationStart.setSdidle(skinDetectorIdleTime);
        hydrationStart.setSdths(skinDetectionThresholdTime);
        hydrationStart.setHdmeas(hydrationMeasuringTime);
        hydrationStart.setHdblank(hydrationBlankingTime);

        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(hydrationStart);
        // gson.toJson already returns a String, so toString yields the same text.
        return jsonOculusBaseCommand.toString();
    }
    public static String getStopCommand(){
        OculusBaseCommand hydrationStop = new OculusBaseCommand(HYDRATION_SENSOR,"stop");
        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(hydrationStop);
        return jsonOculusBaseCommand.toString();
    }
    public static String getStartHydrationMeasurementCommand(){
        OculusBaseCommand startMeasurement = new OculusBaseCommand(HYDRATION_SENSOR,START_HYDRATION_MEASURE);
        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(startMeasurement);
        return jsonOculusBaseCommand.toString();
    }
    public static String getHydrationValueCommand() {
        OculusBaseCommand gethydration = new OculusBaseCommand(HYDRATION_SENSOR,GET_HYDRATION);
        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(gethydration);
        return jsonOculusBaseCommand.toString();
    }
    /**
     * Sends the generic SENSOR_STATE action; the skin-detection query below uses its own
     * SKIN_DETECT_STATE action.
     */
    public static String getHydrationMeasurementStateCommand() {
        OculusBaseCommand hydrationMeasurementState = new OculusBaseCommand(HYDRATION_SENSOR,SENSOR_STATE);
        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(hydrationMeasurementState);
        return jsonOculusBaseCommand.toString();
    }
    public static String getSkinDetectionStateCommand() {
        OculusBaseCommand skinDetectState = new OculusBaseCommand(HYDRATION_SENSOR,SKIN_DETECT_STATE);
        Gson gson = new Gson();
        String jsonOculusBaseCommand = gson.toJson(skinDetectState);
        return jsonOculusBaseCommand.toString();
    }
}
