/*
 * Launch input that passes isUGRDenied to the base class and also carries a resource id for the
 * config file path, set and read through plain accessors.
 */
package com.philips.cdpp.meldania.measurementflow.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class MeasurementFlowLaunchInput extends AbstractUappBaseLaunchInput {

    public MeasurementFlowLaunchInput(boolean isUGRDenied) {
        super(isUGRDenied);
    }

    /**
     * Stays 0 until setConfigFilePathRestId is called.
     */
    private int mConfigFilePathRestId;

    public int getConfigFilePathRestId() {
        return mConfigFilePathRestId;
    }

    public void setConfigFilePathRestId(int configFilePathRestId) {
        mConfigFilePathRestId = configFilePathRestId;
    }
}
