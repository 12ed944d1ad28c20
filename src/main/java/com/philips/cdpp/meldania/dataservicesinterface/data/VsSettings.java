/*
 * Mutable holder for user settings: unit, locale and time zone, set in the constructor and
 * changeable through setters. VsFetchingInterfaceImpl builds new instances from "metric", a
 * language-country tag and the default time zone ID.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Settings;

public class VsSettings implements Settings {
    /**
     * Each new instance starts with id 1 until setID changes it; the constructor does not take an
     * id.
     */
    private int id = 1;
    private String unit;
    private String locale;
    private String timeZone;

    public VsSettings(String unit, String locale, String timeZone) {
        this.unit = unit;
        this.locale = locale;
        this.timeZone = timeZone;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public void setID(int id) {
        this.id = id;
    }

    @Override
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
