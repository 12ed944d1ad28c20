/*
 * Holds one visible-condition entry as three strings, property_name, expression and clean_up, with
 * getters and setters; RTEMapper keeps these in a map keyed by string. No field is checked, so any
 * may be null.
 */
package com.philips.cdpp.realtimeengine.mapper;

public class VisibleConditionsMapper {
    private String property_name;
    private String expression;
    private String clean_up;

    public VisibleConditionsMapper(String property_name, String expression, String clean_up) {
        this.property_name = property_name;
        this.expression = expression;
        this.clean_up = clean_up;
    }

    public String getProperty_name() {
        return property_name;
    }

    public void setProperty_name(String property_name) {
        this.property_name = property_name;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getClean_up() {
        return clean_up;
    }

    public void setClean_up(String clean_up) {
        this.clean_up = clean_up;
    }
}
