package com.philips.cdpp.vitaskin.measurementflow.flowManager;

/**
 * The sub-states a face zone's measurement goes through: its instruction (intro), then its capture.
 */
public enum MeasurementStates {
    INTRO,
    CAPTURE
}
