/*
 * Holds one skin measurement result: hydration and oiliness for forehead and cheek as ints, plus
 * two separate long timestamps. It is Serializable, so instances can be written to and read from
 * Java object streams.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

import java.io.Serializable;

public class MeasurementResultModel implements Serializable {

    /**
     * Fixed at 1, so Java serialization matches streams by this value rather than by a hash
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Package-private, so other classes in this package can read and write these fields without
     * the accessors.
     */
    int foreheadHydration;
    int foreheadOiliness;
    int cheekHydration;
    int cheekOiliness;
    /**
     * Exposed as getTimeStamp/setTimeStamp and kept apart from skinMeasurementTimestamp, which is
     * protected for subclasses.
     */
    long timestamp;
    protected long skinMeasurementTimestamp;

    public long getSkinMeasurementTimestamp() {
        return skinMeasurementTimestamp;
    }

    public void setSkinMeasurementTimestamp(long skinMeasurementTimestamp) {
        this.skinMeasurementTimestamp = skinMeasurementTimestamp;
    }

    public int getForeheadHydration() {
        return foreheadHydration;
    }

    public void setForeheadHydration(int foreheadHydration) {
        this.foreheadHydration = foreheadHydration;
    }

    public int getForeheadOiliness() {
        return foreheadOiliness;
    }

    public void setForeheadOiliness(int foreheadOiliness) {
        this.foreheadOiliness = foreheadOiliness;
    }

    public int getCheekHydration() {
        return cheekHydration;
    }

    public void setCheekHydration(int cheekHydration) {
        this.cheekHydration = cheekHydration;
    }

    public int getCheekOiliness() {
        return cheekOiliness;
    }

    public void setCheekOiliness(int cheekOiliness) {
        this.cheekOiliness = cheekOiliness;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
