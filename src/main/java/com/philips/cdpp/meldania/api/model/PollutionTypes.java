package com.philips.cdpp.meldania.api.model;

/**
 * The pollutants PollutionInfo can name as dominant; DEFAULT while none is chosen.
 */
public enum PollutionTypes {
    PM_25, PM_10, SO2, NO2, DEFAULT
}
