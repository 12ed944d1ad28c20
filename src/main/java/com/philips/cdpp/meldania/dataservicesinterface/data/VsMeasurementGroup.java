/*
 * Node of a measurement tree whose parent is either a VsMoment or another VsMeasurementGroup,
 * chosen by the constructor, with the other reference left null. Each node holds its own
 * measurements, child groups and group details, and the add methods cast each entry to the
 * matching Vs class. The getters return the live lists, and the id stays -1 until setId.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import measurement.MeasurementContainer;

public class VsMeasurementGroup implements MeasurementContainer, Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private final List<VsMeasurement> vsMeasurementArrayList;
    private final List<VsMeasurementGroupDetail> vsMeasurementGroupDetailList;
    /**
     * Set only by the moment constructor; it is null for nested groups.
     */
    private VsMoment vsMoment;
    /**
     * Set only by the parent-group constructor; it is null for top-level groups.
     */
    private VsMeasurementGroup vsMeasurementGroup;
    /**
     * Not final because setMeasurementGroups swaps in a different collection.
     */
    private List<VsMeasurementGroup> vsMeasurementGroupList;

    public VsMeasurementGroup(VsMoment vsMoment) {
        this.vsMeasurementArrayList = new ArrayList<>();
        this.vsMeasurementGroupList = new ArrayList<>();
        this.vsMeasurementGroupDetailList = new ArrayList<>();
        this.vsMoment = vsMoment;
        id = -1;
    }

    public VsMeasurementGroup(VsMeasurementGroup vsMeasurementGroup) {
        this.vsMeasurementArrayList = new ArrayList<>();
        this.vsMeasurementGroupList = new ArrayList<>();
        this.vsMeasurementGroupDetailList = new ArrayList<>();
        this.vsMeasurementGroup = vsMeasurementGroup;
        id = -1;
    }

    @Override
    public void addMeasurement(Measurement vsMeasurement) {
        vsMeasurementArrayList.add((VsMeasurement) vsMeasurement);
    }

    @Override
    public void addMeasurementGroup(MeasurementContainer ormMeasurementGroup) {
        vsMeasurementGroupList.add((VsMeasurementGroup) ormMeasurementGroup);
    }


    @Override
    public void addMeasurementGroupDetail(MeasurementGroupDetail vsMeasurementGroupDetail) {
        vsMeasurementGroupDetailList.add((VsMeasurementGroupDetail) vsMeasurementGroupDetail);
    }

    public int getId() {
        return id;
    }

    @Override
    public Collection<? extends MeasurementGroupDetail> getMeasurementGroupDetails() {
        return vsMeasurementGroupDetailList;
    }

    @Override
    public Collection<? extends MeasurementContainer> getMeasurementGroups() {
        return vsMeasurementGroupList;
    }

    @Override
    public Collection<? extends Measurement> getMeasurements() {
        return vsMeasurementArrayList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeasurementGroups(Collection<? extends MeasurementContainer> measurementGroups) {
        // Stores the caller's collection itself, with an unchecked cast. A non-List throws
        // ClassCastException, a null makes later addMeasurementGroup calls throw
        // NullPointerException, and later additions change the caller's collection.
        this.vsMeasurementGroupList = (List<VsMeasurementGroup>) measurementGroups;
    }
}
