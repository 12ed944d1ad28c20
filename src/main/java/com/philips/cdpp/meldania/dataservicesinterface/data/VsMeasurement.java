/*
 * One typed measurement with a string value and unit inside a VsMeasurementGroup, owning a list of
 * VsMeasurementDetail children. The type and parent group are fixed at construction, and the
 * timestamp defaults to construction time. Details are cast to VsMeasurementDetail when added, and
 * getMeasurementDetails returns that same live list.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

import measurement.MeasurementContainer;

public class VsMeasurement implements Measurement, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No setter exists here, so every instance reports -1.
     */
    private int id = -1;
    private final String vsMeasurementType;
    private String value;
    private String unit;
    private DateTime dateTime = new DateTime();
    private final VsMeasurementGroup vsMeasurementGroup;
    private final List<VsMeasurementDetail> vsMeasurementDetailList;

    public VsMeasurement(String vsMeasurementType, VsMeasurementGroup vsMeasurementGroup) {
        this.vsMeasurementDetailList = new ArrayList<>();
        this.vsMeasurementType = vsMeasurementType;
        this.vsMeasurementGroup = vsMeasurementGroup;
    }

    @Override
    public void addMeasurementDetail(MeasurementDetail vsMeasurementDetail) {
        // A detail of any other MeasurementDetail class throws ClassCastException here, and a null
        // detail is stored as is.
        vsMeasurementDetailList.add((VsMeasurementDetail) vsMeasurementDetail);
    }

    @Override
    public DateTime getDateTime() {
        return dateTime;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Collection<? extends MeasurementDetail> getMeasurementDetails() {
        return vsMeasurementDetailList;
    }

    @Override
    public MeasurementContainer getMeasurementGroup() {
        return vsMeasurementGroup;
    }

    @Override
    public String getType() {
        return vsMeasurementType;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The group is printed with its own toString; VsMeasurementGroup does not override it, so
        // that part shows only the class name and hash.
        return "["+ VsMeasurement.class.getSimpleName()+", id=" + id + ", VsMeasurementType=" + vsMeasurementType + ", value=" + value + ", dateTime=" + dateTime + ", vsmMoment=" + vsMeasurementGroup + "]";
    }

}
