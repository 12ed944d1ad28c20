/*
 * Four constants naming measurement flow states; NONE comes first, with ordinal zero.
 */
package com.philips.cdpp.meldania.uicomponents.commonflowmanager;

public enum  MeasurementFlowAppStates {
    NONE,
    INTRO,
    MEASUREMENT,
    SKIN_DETAILS
}
