/*
 * Read-only feature set of a product, deserialized by Gson from dotted JSON keys in two groups,
 * beltabex and skinmeasurement, each with type and range entries plus group-specific values. Every
 * value is kept as a raw String and only returned by a getter; nothing here parses numbers or
 * booleans, so callers must convert them and handle null for keys the JSON leaves out.
 */
package com.philips.meldania.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductFeaturesModel implements Serializable{
    private static final long serialVersionUID = 1L;

    @SerializedName("beltabex.connected")
    @Expose
    private String beltabexConnected;

    @SerializedName("beltabex.motiontype")
    @Expose
    private String beltabexMotionType;

    @SerializedName("beltabex.motionvelocity")
    @Expose
    private String beltabexMotionVelocity;

    @SerializedName("beltabex.pressure")
    @Expose
    private String beltabexPressure;

    @SerializedName("beltabex.range")
    @Expose
    private String beltabexRange;

    @SerializedName("beltabex.type")
    @Expose
    private String beltabexType;

    @SerializedName("skinmeasurement.hydration")
    @Expose
    private String skinmeasurementHydration;

    @SerializedName("skinmeasurement.oiliness")
    @Expose
    private String skinmeasurementOiliness;

    @SerializedName("skinmeasurement.range")
    @Expose
    private String skinmeasurementRange;

    @SerializedName("skinmeasurement.type")
    @Expose
    private String skinmeasurementType;

    public String getBeltabexConnected() {
        return beltabexConnected;
    }

    public String getBeltabexMotionType() {
        return beltabexMotionType;
    }

    public String getBeltabexMotionVelocity() {
        return beltabexMotionVelocity;
    }

    public String getBeltabexPressure() {
        return beltabexPressure;
    }

    public String getBeltabexRange() {
        return beltabexRange;
    }

    public String getBeltabexType() {
        return beltabexType;
    }

    public String getSkinmeasurementHydration() {
        return skinmeasurementHydration;
    }

    public String getSkinmeasurementOiliness() {
        return skinmeasurementOiliness;
    }

    public String getSkinmeasurementRange() {
        return skinmeasurementRange;
    }

    public String getSkinmeasurementType() {
        return skinmeasurementType;
    }
}
