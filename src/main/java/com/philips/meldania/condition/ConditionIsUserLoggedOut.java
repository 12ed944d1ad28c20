/*
 * Flow-manager condition registered under isNotLoggedIn, not its class name, negating the
 * UserRegistrationManager singleton's logged-in state.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class ConditionIsUserLoggedOut extends BaseCondition {
    public ConditionIsUserLoggedOut() {
        super("isNotLoggedIn");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return !UserRegistrationManager.getInstance().isUserLoggedIn();
    }
}
