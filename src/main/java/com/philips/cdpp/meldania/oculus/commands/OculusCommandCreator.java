/*
 * Produces the JSON battery-state query for the "oculus" target by serializing an
 * OculusBaseCommand with Gson.
 */
package com.philips.cdpp.meldania.oculus.commands;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.oculus.model.send.OculusBaseCommand;

public class OculusCommandCreator {

    public static final String OCULUS = "oculus";
    public static final String BATTERY_STATE = "battery_state";

    /**
     * Builds a new Gson on each call, so it needs no shared setup.
     */
    public static String getBatteryStateCommand(){
        Gson gson = new Gson();
        OculusBaseCommand baseCommand = new OculusBaseCommand(OCULUS,BATTERY_STATE);
        return gson.toJson(baseCommand).toString();
    }
}
