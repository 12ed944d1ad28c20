/*
 * Empty Serializable type with a fixed serialVersionUID of 1.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import java.io.Serializable;

public class MeasurementFlowConfigModel implements Serializable {

    private static final long serialVersionUID = 1L;

}
