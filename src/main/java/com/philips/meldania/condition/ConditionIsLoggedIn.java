/*
 * Flow-manager condition keyed isLoggedIn that ignores the context and reads the
 * UserRegistrationManager singleton; ConditionIsUserLoggedOut returns the exact opposite.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class ConditionIsLoggedIn extends BaseCondition {
    public ConditionIsLoggedIn() {
        super("isLoggedIn");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return UserRegistrationManager.getInstance().isUserLoggedIn();
    }
}
