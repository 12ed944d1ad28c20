/*
 * Launch input carrying a fixed launch-flow flag, an event listener and a background image id,
 * which UappLaunchDelegate copies into fragment arguments or intent extras.
 */
package com.philips.cdpp.meldania.basemicroapp.launcher;

import com.philips.platform.uappframework.uappinput.UappLaunchInput;

import uapp.UappEventListener;

public abstract class AbstractUappBaseLaunchInput extends UappLaunchInput {
    private static final long serialVersionUID = 1L;
    private final boolean mIsAppLaunchFlow;
    /**
     * Null by default; without a listener the delegate skips the launch or, on the direct fragment
     * path, throws.
     */
    private UappEventListener uAppUiListener;
    /**
     * 0 by default, which the fragment treats as no background.
     */
    private int backgroundImageResourceId;

    public AbstractUappBaseLaunchInput(final boolean isAppLaunchFlow) {
        mIsAppLaunchFlow = isAppLaunchFlow;
    }

    public int getBackgroundImageResourceId() {
        return backgroundImageResourceId;
    }

    public UappEventListener getUappUiListener() {
        return uAppUiListener;
    }

    public boolean isAppLaunchFlow() {
        return mIsAppLaunchFlow;
    }


    public void setBackgroundImageResourceId(int backgroundImageResourceId) {
        this.backgroundImageResourceId = backgroundImageResourceId;
    }

    public void setUappUiListener(UappEventListener uAppUiListener) {
        this.uAppUiListener = uAppUiListener;
    }

}
