/*
 * Carries the values a skin measurement widget shows: oiliness, hydration, blackheads, pores and
 * redness, each with a current and a previous value. All ten are boxed Integers, so any of them
 * can be null when no value was set. Getters return whatever was last set.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

public class SkinMeasurementWidgetModel {

    /**
     * Integer rather than int, so a missing value stays null instead of 0; unboxing a null one
     * into an int throws a NullPointerException.
     */
    private Integer oiliness;
    private Integer hydration;
    /**
     * Each previous field is independent of its current partner: setting oiliness does not move
     * the old value into previousOiliness, so callers set both.
     */
    private Integer previousOiliness;
    private Integer previousHydration;
    private Integer blackheads;
    private Integer previousBlackheads;
    private Integer pores;
    private Integer previousPores;
    private Integer redness;
    private Integer previousRedness;

    public Integer getOiliness() {
        return oiliness;
    }

    public void setOiliness(Integer oiliness) {
        this.oiliness = oiliness;
    }

    public Integer getHydration() {
        return hydration;
    }

    public void setHydration(Integer hydration) {
        this.hydration = hydration;
    }

    public Integer getPreviousOiliness() {
        return previousOiliness;
    }

    public void setPreviousOiliness(Integer previousOiliness) {
        this.previousOiliness = previousOiliness;
    }

    public Integer getPreviousHydration() {
        return previousHydration;
    }

    public void setPreviousHydration(Integer previousHydration) {
        this.previousHydration = previousHydration;
    }

    public Integer getBlackheads() {
        return blackheads;
    }

    public void setBlackheads(Integer blackheads) {
        this.blackheads = blackheads;
    }

    public Integer getPreviousBlackheads() {
        return previousBlackheads;
    }

    public void setPreviousBlackheads(Integer previousBlackheads) {
        this.previousBlackheads = previousBlackheads;
    }


    public Integer getPreviousPores() {
        return previousPores;
    }

    public void setPreviousPores(Integer previousPores) {
        this.previousPores = previousPores;
    }

    public Integer getPores() {
        return pores;
    }

    public void setPores(Integer pores) {
        this.pores = pores;
    }

    public Integer getPreviousRedness() {
        return previousRedness;
    }

    public void setPreviousRedness(Integer previousRedness) {
        this.previousRedness = previousRedness;
    }

    public Integer getRedness() {
        return redness;
    }

    public void setRedness(Integer redness) {
        this.redness = redness;
    }
}
