/*
 * Launch input that carries two file paths next to the base enable flag. PersonalPlanUiHelper
 * reads the config path on a worker thread to build its card provider.
 */
package com.philips.cdpp.meldania.personalplan.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class PersonalPlanLaunchInput extends AbstractUappBaseLaunchInput {

    private static final long serialVersionUID = 1L;
    /**
     * Both paths stay null until their setters run; the config path is passed unchanged to the
     * card provider's parseConfig.
     */
    private String mConfigFilePath;
    private String mProgramSummariesPath;

    public PersonalPlanLaunchInput(boolean isEnabled) {
        super(isEnabled);
    }

    public String getConfigFilePath() {
        return mConfigFilePath;
    }

    public void setConfigFilePath(String configFilePath) {
        mConfigFilePath = configFilePath;
    }

    public String getProgramSummariesPath() {
        return mProgramSummariesPath;
    }

    public void setProgramSummariesPath(String programSummariesPath) {
        mProgramSummariesPath = programSummariesPath;
    }
}
