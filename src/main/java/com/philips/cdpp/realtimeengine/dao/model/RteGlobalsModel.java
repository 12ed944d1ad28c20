/*
 * Carries one engine global between the database code and its callers, as a plain holder with no
 * logic.
 */
package com.philips.cdpp.realtimeengine.dao.model;

/**
 * One row of the engine's globals table: a key and its value, held in the field that its type names.
 */
public class RteGlobalsModel {

    /**
     * Row id, which is 0 until set.
     */
    private long id;
    private String key;
    /**
     * Each setter writes only its own field, so nothing here keeps value and the typed fields
     * below in step.
     */
    private String value;
    private String type;
    /**
     * globalDate and globalInt are longs that start at 0, so an unset typed field reads as 0 and
     * can't be told apart from a stored 0.
     */
    private long globalDate;
    private long globalInt;
    private String globalString;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getGlobalDate() {
        return globalDate;
    }

    public void setGlobalDate(long globalDate) {
        this.globalDate = globalDate;
    }

    public long getGlobalInt() {
        return globalInt;
    }

    public void setGlobalInt(long globalInt) {
        this.globalInt = globalInt;
    }

    public String getGlobalString() {
        return globalString;
    }

    public void setGlobalString(String globalString) {
        this.globalString = globalString;
    }

    /**
     * Prints every typed field, whatever the type is.
     */
    @Override
    public String toString() {
        return "RteGlobalsModel{id=" + id + ", key=" + key + ", value=" + value + ", type=" + type + ", globalDate=" + globalDate + ", globalInt=" + globalInt + ", globalString=" + globalString + "}";
    }
}
