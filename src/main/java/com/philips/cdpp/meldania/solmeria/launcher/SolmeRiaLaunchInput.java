/*
 * Launch input for the micro app that holds an activity, an interactive manual link and a
 * configuration resource id. The setters fill it before launch and the getters read the values
 * back.
 */
package com.philips.cdpp.meldania.solmeria.launcher;

import android.app.Activity;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class SolmeRiaLaunchInput extends AbstractUappBaseLaunchInput {
    private static final long serialVersionUID = 1L;

    private String mInteractiveManualLink;

    /**
     * An int resource id, not a path. SolmeRiaLauncher passes it to
     * CacheFileManager.readAssetFromResource, and it stays 0 until setCustomModeConfigPath is
     * called.
     */
    private int mConfigFilePathResId;

    private Activity mActivity;

    public SolmeRiaLaunchInput(boolean isBaseApplication) {
        super(isBaseApplication);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public int getCustomModeConfigPath() {
        return mConfigFilePathResId;
    }

    public String getInteractiveManualLink() {
        return mInteractiveManualLink;
    }

    public void setActivity(final Activity activity) {
        mActivity = activity;
    }

    public void setCustomModeConfigPath(int configFilePathResId) {
        mConfigFilePathResId = configFilePathResId;
    }

    public void setInteractiveManualLink(String interactiveManualLink) {
        mInteractiveManualLink = interactiveManualLink;
    }
}
