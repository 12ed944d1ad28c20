/*
 * Connects the user-login module to the shared base manager. The constructor stores the context,
 * registers this object with the shared UserLoginGlobalListener instance, and then registers
 * callbacks. Those callbacks pass each uapp event, with or without a Bundle, on to the dashboard
 * UI listener. The activity context is set under the USERLOGIN screen ordinal.
 */
package com.philips.cdpp.meldania.userlogin;

import android.content.Context;
import android.os.Bundle;

import com.android.userlogin.listener.UserLoginGlobalInterface;
import com.android.userlogin.listener.UserLoginGlobalListener;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;

public class UserLoginGlobalManager extends BaseGlobalManager implements UserLoginGlobalInterface {

    public UserLoginGlobalManager(Context context) {
        super();
        this.mContext = context;
        initialize();
        implementBaseMethods();
    }

    @Override
    public void setActivityContext(Context mActivityContext) {
        // Tags the context with the USERLOGIN position in the screens enum, so the base class
        // knows which screen it is working for.
        super.setActivityContext(mActivityContext, MeldaniaConstants.BroadcastRecieverScreens.USERLOGIN.ordinal());
    }

    private void implementBaseMethods() {
        BaseGlobalManager.ICallbacks iCallbacks = new BaseGlobalManager.ICallbacks() {
            @Override
            public void onUappEvent(String state) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent(state);
            }

            @Override
            public void onUappEvent(String state, Bundle b) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent(state, b);
            }
        };
        registerCallbackListener(iCallbacks);
    }

    private void initialize() {
        UserLoginGlobalListener.getInstance().setUserLoginGlobalInterface(this);
    }
}
