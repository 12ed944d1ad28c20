// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.ui.utils;

import com.philips.cdp.registration.listener.UserRegistrationUIEventListener;
import com.philips.cdp.registration.settings.RegistrationFunction;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;

/** What a registration launch opens and whom it tells. */
public class URLaunchInput extends UappLaunchInput {
    private transient UserRegistrationUIEventListener userRegistrationUIEventListener;
    private boolean addToBackStack;
    private RegistrationFunction registrationFunction;
    private RegistrationContentConfiguration registrationContentConfiguration;

    public void setUserRegistrationUIEventListener(UserRegistrationUIEventListener listener) {
        userRegistrationUIEventListener = listener;
    }

    public void enableAddtoBackStack(boolean enable) {
        addToBackStack = enable;
    }

    public void setRegistrationFunction(RegistrationFunction function) {
        registrationFunction = function;
    }

    public void setRegistrationContentConfiguration(RegistrationContentConfiguration configuration) {
        registrationContentConfiguration = configuration;
    }
}
