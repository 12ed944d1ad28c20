/*
 * Graph kinds for a shave result: motion, pressure, duration or default.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

public enum ShaveResultGraphType {
    MOTION, PRESSURE, DURATION, DEFAULT;
}
