/*
 * Launch input that passes the show-context flag to its base class and carries an int resource id
 * for a config file path.
 */
package com.philips.cdpp.meldania.fennerio.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class FenneRioLaunchInput extends AbstractUappBaseLaunchInput {

    private static final long serialVersionUID = 1L;
    /**
     * Stays 0 until setConfigFilePathRestId is called.
     */
    private int mConfigFilePathRestId;

    /**
     * Constructor
     */
    public FenneRioLaunchInput(boolean isShowContext) {
        super(isShowContext);
    }

    public int getConfigFilePathRestId() {
        return mConfigFilePathRestId;
    }

    public void setConfigFilePathRestId(int configFilePathRestId) {
        mConfigFilePathRestId = configFilePathRestId;
    }
}
