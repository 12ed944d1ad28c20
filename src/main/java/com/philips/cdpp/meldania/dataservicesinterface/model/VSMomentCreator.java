/*
 * Collects the moments to create and the moments to update. The sync-info builder fills each list
 * through its setter, which replaces the list, so a later call drops whatever an earlier one set.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

import java.util.ArrayList;
import java.util.List;

public class VSMomentCreator {
    private List<MomentData> createMomentData = new ArrayList<>();
    private List<MomentData> updateMomentData = new ArrayList<>();

    public List<MomentData> getCreateMomentData() {
        return createMomentData;
    }

    public List<MomentData> getUpdateMomentData() {
        return updateMomentData;
    }

    public void setCreateMomentData(List<MomentData> createMomentData) {
        this.createMomentData = createMomentData;
    }

    public void setUpdateMomentData(List<MomentData> updateMomentData) {
        this.updateMomentData = updateMomentData;
    }
}
