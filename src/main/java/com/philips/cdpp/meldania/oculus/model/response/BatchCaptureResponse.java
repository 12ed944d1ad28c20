/*
 * Response that carries a list of batch settings and a list of integers, in addition to the sender
 * and notify fields inherited from the base response.
 */
package com.philips.cdpp.meldania.oculus.model.response;

import com.philips.cdpp.meldania.oculus.model.BatchSettings;

import java.util.ArrayList;

public class BatchCaptureResponse extends OculusBaseResponse {
    ArrayList<BatchSettings> settings;

    /**
     * No code ties the length or order of sizes to settings, and both lists stay null until set.
     */
    ArrayList<Integer> sizes;

    public ArrayList<BatchSettings> getSettings() {
        return settings;
    }

    public void setSettings(ArrayList<BatchSettings> settings) {
        this.settings = settings;
    }

    public ArrayList<Integer> getSizes() {
        return sizes;
    }

    public void setSizes(ArrayList<Integer> sizes) {
        this.sizes = sizes;
    }
}
