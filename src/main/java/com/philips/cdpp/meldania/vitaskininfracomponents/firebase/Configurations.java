/*
 * Gson-mapped holder for two firmware flags, read from the JSON names in the annotations; both
 * stay raw strings and are null when absent from the input.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Configurations implements Serializable {
    private static final long serialVersionUID = 1L;


    @SerializedName("firmware_update_enabled")
    private String firmwareUpdateEnabled;

    @SerializedName("firmware_gradual_rollout")
    private String firmwareGradualRollout;


    public Configurations() {
    }

    public String getFirmwareUpdateEnabled() {
        return firmwareUpdateEnabled;
    }

    public String getFirmwareGradualRollout() {
        return firmwareGradualRollout;
    }

}
