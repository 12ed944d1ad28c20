/*
 * Holds the settings for one dashboard launch. The offline flag goes to the base launch input. The
 * paths, link, activity and resource ids are plain fields that the host app sets and
 * DashboardUiHelper reads back. No setter validates anything, so unset strings stay null and unset
 * ids stay 0.
 */
package com.philips.cdpp.meldania.dashboard.launcher;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

/**
 * The {@code DashboardLaunchInput} class has configurations added to start dashboard microapp.
 * This is a developer interface to set the Microapp settings like configuration paths and links.
 */

public class DashboardLaunchInput extends AbstractUappBaseLaunchInput {

    private static final long serialVersionUID = 1L;
    private String mBelbeLiaPath;
    private String mInteractiveManualLink;
    private Activity activity;
    /**
     * Resource id that DashboardUiHelper.createBundle copies into the launch bundle under the key
     * configFilePathResId.
     */
    private int mConfigFilePathResId;
    private String mCoachingCardPath;
    /**
     * Id of the asset JSON file that DashboardUiHelper reads into a MandatoryLoginModel before a
     * non-activity launch.
     */
    private int mandatoryLoginPath;

    public DashboardLaunchInput(boolean isOffline) {
        super(isOffline);
    }

    public String getBelbeLiaPath() {
        return mBelbeLiaPath;
    }

    public void setBelbeLiaPath(String belbeLiaPath) {
        mBelbeLiaPath = belbeLiaPath;
    }

    public void setInteractiveManualLink(String manualLink) {
        mInteractiveManualLink = manualLink;
    }

    public String getInteractiveManualLink() {
        return mInteractiveManualLink;
    }

    /**
     * Accepts only a FragmentActivity, but getActivity hands it back as a plain Activity, so
     * callers must cast it to use fragment APIs.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Stores the config resource id that getConfigPath returns and createBundle forwards.
     */
    public void seConfigPath(int path) {
        mConfigFilePathResId = path;
    }

    public int getConfigPath() {
        return mConfigFilePathResId;
    }

    public String getCoachingCardPath() {
        return mCoachingCardPath;
    }

    public void setCoachingCardPath(String mCoachingCardPath) {
        this.mCoachingCardPath = mCoachingCardPath;
    }

    public void setMandatoryLoginConfigPath(int mandatoryLoginPath) {
        this.mandatoryLoginPath = mandatoryLoginPath;
    }

    public int getMandatoryLoginPath(){
        return mandatoryLoginPath;
    }
}
