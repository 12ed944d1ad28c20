package com.philips.meldania.model.tableModels;

/**
 * One row of the propositions table: a program property (name, value, action, whether it is set)
 * and the program (source and source row id) that set it.
 */
public class PropositionDataModel {
    private String proertyAction;
    private String propertyIsSet;
    private String propertyName;
    private String propertyValue;
    private String source;
    private String sourceId;

    public String getProertyAction() {
        return proertyAction;
    }

    public void setProertyAction(String proertyAction) {
        this.proertyAction = proertyAction;
    }

    public String getPropertyIsSet() {
        return propertyIsSet;
    }

    public void setPropertyIsSet(String propertyIsSet) {
        this.propertyIsSet = propertyIsSet;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
