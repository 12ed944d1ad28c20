/*
 * Response that adds a battery state string to the inherited sender and notify fields; the string
 * stays null until set.
 */
package com.philips.cdpp.meldania.oculus.model.response;

public class BatteryResponse extends OculusBaseResponse {
    private String batterystate;

    public void setBatterystate(String batterystate) {
        this.batterystate = batterystate;
    }

    public String getBatterystate() {
        return batterystate;
    }
}
