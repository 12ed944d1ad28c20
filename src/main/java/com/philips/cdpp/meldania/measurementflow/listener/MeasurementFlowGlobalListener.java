/*
 * Keeps one lazily created holder for the MeasurementFlowGlobalInterface implementation. A host
 * stores it with the setter, and flow code reads it with the getter. The getter returns null until
 * the setter runs, and each later set replaces the earlier value.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public final class MeasurementFlowGlobalListener {

    private static MeasurementFlowGlobalListener measurementFlowGlobalListener;
    private MeasurementFlowGlobalInterface measurementFlowGlobalInterface;

    private MeasurementFlowGlobalListener() {
    }

    public static MeasurementFlowGlobalListener getInstance() {
        if (measurementFlowGlobalListener == null)
            measurementFlowGlobalListener = new MeasurementFlowGlobalListener();
        return measurementFlowGlobalListener;
    }

    public MeasurementFlowGlobalInterface getMeasurementFlowGlobalInterface() {
        return measurementFlowGlobalInterface;
    }

    public void setMeasurementFlowGlobalInterface(MeasurementFlowGlobalInterface eventGlobalListener) {
        measurementFlowGlobalInterface = eventGlobalListener;
    }
}
