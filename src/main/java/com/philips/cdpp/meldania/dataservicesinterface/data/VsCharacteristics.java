/*
 * Builds a tree of characteristics. Children and parent link both ways only when the child is also
 * a VsCharacteristics; other Characteristics implementations are stored as children without a
 * back-link. getParent is null for a root, and getCharacteristicsDetail returns the live list, so
 * changing that list changes this node.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Characteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * One user characteristic (type and value) with its sub characteristics. A detail added through
 * setCharacteristicsDetail gets this characteristic as its parent.
 */
public class VsCharacteristics implements Characteristics {
    private String type;
    private String value;
    private Characteristics parent;
    /**
     * Final and created empty, so the detail list is never null.
     */
    private final List<Characteristics> characteristicsDetail = new ArrayList<>();

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Characteristics getParent() {
        return parent;
    }

    @Override
    public List<Characteristics> getCharacteristicsDetail() {
        return characteristicsDetail;
    }

    /**
     * A null detail is ignored.
     */
    @Override
    public void setCharacteristicsDetail(Characteristics detail) {
        if (detail == null) {
            return;
        }
        // Only VsCharacteristics children get the parent back-link; other implementations are
        // added as they are. Adding the same detail twice stores it twice.
        if (detail instanceof VsCharacteristics) {
            ((VsCharacteristics) detail).parent = this;
        }
        characteristicsDetail.add(detail);
    }
}
