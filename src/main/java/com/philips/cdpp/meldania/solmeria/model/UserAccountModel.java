package com.philips.cdpp.meldania.solmeria.model;

/**
 * One row of the account details list: a label, its value, and whether the row shows over
 * several lines.
 */
public class UserAccountModel {

    private String name;

    private String value;

    private boolean multiline;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public void setMultiline(boolean multiline) {
        this.multiline = multiline;
    }
}
