package com.philips.cdpp.meldania.uicomponents.widgetskin;

import java.io.Serializable;

/**
 * A plain holder: the difference and both flags are stored as given and never derived here from
 * the current and last values.
 */
public class VsSkinWidgetModel implements Serializable{


    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String type;
    /**
     * The Integer fields stay null until set, so unboxing a getter result into an int throws
     * NullPointerException.
     */
    private Integer measurementValueDifference;
    private Integer currentMeasurementValue;
    /**
     * Both flags read false until their setters run.
     */
    private boolean isGoodMeasurement;
    private boolean isMeasurementGreaterThenCurrentValue;
    private Integer lastMeasurementValue;

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the measurementValueDifference
     */
    public Integer getMeasurementValueDifference() {
        return measurementValueDifference;
    }

    /**
     * @param measurementValueDifference the measurementValueDifference to set
     */
    public void setMeasurementValueDifference(Integer measurementValueDifference) {
        this.measurementValueDifference = measurementValueDifference;
    }

    /**
     * @return the currentMeasurementValue
     */
    public Integer getCurrentMeasurementValue() {
        return currentMeasurementValue;
    }

    /**
     * @param currentMeasurementValue the currentMeasurementValue to set
     */
    public void setCurrentMeasurementValue(Integer currentMeasurementValue) {
        this.currentMeasurementValue = currentMeasurementValue;
    }

    /**
     * @return the isGoodMeasurement
     */
    public boolean isGoodMeasurement() {
        return isGoodMeasurement;
    }

    /**
     * @param isGoodMeasurement true if is good, false otherwise
     */
    public void setGoodMeasurement(boolean isGoodMeasurement) {
        this.isGoodMeasurement = isGoodMeasurement;
    }

    /**
     * @return the isMeasurementGreaterThenCurrentValue
     */
    public boolean isMeasurementGreaterThenCurrentValue() {
        return isMeasurementGreaterThenCurrentValue;
    }

    /**
     * @param isMeasurementGreaterThenCurrentValue the isMeasurementGreaterThenCurrentValue true if is greater
     *                                             than current value, false otherwise
     */
    public void setMeasurementGreaterThenCurrentValue(boolean isMeasurementGreaterThenCurrentValue) {
        this.isMeasurementGreaterThenCurrentValue = isMeasurementGreaterThenCurrentValue;
    }

    /**
     * @return the lastMeasurementValue
     */
    public Integer getLastMeasurementValue() {
        return lastMeasurementValue;
    }

    /**
     * @param lastMeasurementValue the lastMeasurementValue to set
     */
    public void setLastMeasurementValue(Integer lastMeasurementValue) {
        this.lastMeasurementValue = lastMeasurementValue;
    }

}
