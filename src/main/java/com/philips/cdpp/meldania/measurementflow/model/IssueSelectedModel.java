/*
 * Serializable pair of the selected ids and the body zones, holding the constructor's lists as
 * given and returning them without copies.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import java.io.Serializable;
import java.util.List;

public class IssueSelectedModel implements Serializable {
    private static final long serialVersionUID = 1L;
    List<String> selectedIds;
    List<BodyZone> zones;

    public IssueSelectedModel(List<String> selectedIds, List<BodyZone> zones) {
        this.selectedIds = selectedIds;
        this.zones = zones;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public List<BodyZone> getZones() {
        return zones;
    }
}
