/*
 * Typed string value attached to one VsMeasurement. The type and parent are fixed at construction,
 * and the id stays -1 because nothing changes it.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;

import java.io.Serializable;

public class VsMeasurementDetail implements  MeasurementDetail, Serializable {

    private static final long serialVersionUID = 1L;
    private int id = -1;
    private final String vsMeasurementDetailType;
    private String value;
    private final VsMeasurement vsMeasurement;

    public VsMeasurementDetail(String vsMeasurementDetailType, VsMeasurement vsMeasurement) {
        this.vsMeasurementDetailType = vsMeasurementDetailType;
        this.vsMeasurement = vsMeasurement;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Measurement getMeasurement() {
        return vsMeasurement;
    }

    @Override
    public String getType() {
        return vsMeasurementDetailType;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    public String toString() {
        // Embeds the parent's toString, which in turn prints that measurement's group, so one
        // detail prints the whole chain up to its group.
        return "["+ VsMeasurementDetail.class.getSimpleName()+", id=" + id + ", vsMeasurementDetailType=" + vsMeasurementDetailType + ", value=" + value + ", vsMeasurement=" + vsMeasurement + "]";
    }
}
