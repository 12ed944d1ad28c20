/*
 * Registration state for the userRegistration id: completion navigates back and then emits
 * onRegistrationComplete, and a missing next state finishes the hosting activity.
 */
package registration;

import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;

public class DefaultRegistrationState extends BaseRegistrationState {
    public DefaultRegistrationState() {
        super("userRegistration");
    }

    @Override
    protected void completeRegistration() {
        navigateBack();
        super.onUappEvent("onRegistrationComplete");
    }

    @Override
    protected void handleNoStateException(NoStateException e) {
        getFragmentActivity().finish();
    }
}
