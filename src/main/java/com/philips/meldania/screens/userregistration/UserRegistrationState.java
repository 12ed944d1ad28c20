/*
 * Plain registration state. On completion it navigates back and raises the completion event; when
 * the flow has no next state, it finishes the hosting activity.
 */
package com.philips.meldania.screens.userregistration;

import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;

public class UserRegistrationState extends UserRegistrationBaseState {

    public UserRegistrationState() {
        super("userRegistration");
    }

    @Override
    protected void handleNavigationOnRegistrationComplete() {
        navigateBack();
        super.onUappEvent(EVENT_ON_REGISTRATION_COMPLETE);
    }

    @Override
    protected void handleNoStateException(NoStateException exception) {
        getFragmentActivity().finish();
    }
}
