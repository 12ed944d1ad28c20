/*
 * Pairs one program record with its list of conclusion items so both travel together. The setters
 * store the given references as they are, and either value stays null until it is set.
 */
package com.philips.cdpp.realtimeengine.dao.model;

import proposition.ConclusionItem;

import java.util.List;

public class RteProgramPropositionModel {

    private RteProgramModel rteProgramModel;
    private List<ConclusionItem> propositionDataList;

    public RteProgramModel getRteProgramModel() {
        return rteProgramModel;
    }

    public void setRteProgramModel(RteProgramModel rteProgramModel) {
        this.rteProgramModel = rteProgramModel;
    }

    public List<ConclusionItem> getPropositionDataList() {
        return propositionDataList;
    }

    public void setPropositionDataList(List<ConclusionItem> propositionDataList) {
        this.propositionDataList = propositionDataList;
    }
}
