/*
 * Typed string value attached to one VsMeasurementGroup, which is returned by
 * getOrmMeasurementGroup. The type and parent are fixed at construction, and the id stays -1 since
 * no setter exists.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.MeasurementGroupDetail;

import java.io.Serializable;

import measurement.MeasurementContainer;

public class VsMeasurementGroupDetail implements MeasurementGroupDetail, Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private final String vsMeasurementGroupDetailType;
    private String value;
    private final VsMeasurementGroup vsMeasurementGroup;

    public VsMeasurementGroupDetail(String vsMeasurementGroupDetailType, VsMeasurementGroup vsMeasurementGroup) {
        this.vsMeasurementGroupDetailType = vsMeasurementGroupDetailType;
        this.vsMeasurementGroup = vsMeasurementGroup;
        id = -1;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public MeasurementContainer getOrmMeasurementGroup() {
        return vsMeasurementGroup;
    }

    @Override
    public String getType() {
        return vsMeasurementGroupDetailType;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        // Only the value can change after construction; a null value is allowed.
        this.value = value;
    }

}
