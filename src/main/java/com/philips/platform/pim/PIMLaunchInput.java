package com.philips.platform.pim;

import java.util.HashMap;

import usr.callbacks.LoginStatusListener;

/**
 * What a sign-in launch is given: the listener told how the login ended, the consents sent along
 * and the flow (login, create, no prompt).
 */
public class PIMLaunchInput {
    private LoginStatusListener userLoginListener;
    private HashMap<PIMParameterToLaunchEnum, Object> parameterToLaunch = new HashMap<>();
    private PIMLaunchFlow pimLaunchFlow = PIMLaunchFlow.LOGIN;

    public void setUserLoginListener(LoginStatusListener userLoginListener) {
        this.userLoginListener = userLoginListener;
    }

    public LoginStatusListener getUserLoginListener() {
        return userLoginListener;
    }

    public void setParameterToLaunch(HashMap<PIMParameterToLaunchEnum, Object> parameterToLaunch) {
        this.parameterToLaunch = parameterToLaunch;
    }

    public HashMap<PIMParameterToLaunchEnum, Object> getParameterToLaunch() {
        return parameterToLaunch;
    }

    public void setPIMLaunchFlow(PIMLaunchFlow pimLaunchFlow) {
        this.pimLaunchFlow = pimLaunchFlow;
    }

    public PIMLaunchFlow getPIMLaunchFlow() {
        return pimLaunchFlow;
    }
}
