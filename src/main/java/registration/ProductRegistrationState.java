/*
 * Registration state for product registration that keeps the launch bundle and passes it along
 * with onRegistrationComplete after navigating back.
 */
package registration;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.philips.platform.uappframework.launcher.UiLauncher;

public class ProductRegistrationState extends BaseRegistrationState {

    private Bundle bundle;

    public ProductRegistrationState() {
        super("userRegistrationForProductReg");
    }

    @Override
    public void completeRegistration() {
        navigateBack();
        FragmentManager fragmentmanager = getFragmentActivity().getSupportFragmentManager();
        // The extra pop runs only while the fragment manager is not destroyed; the event is sent
        // either way.
        if (!fragmentmanager.isDestroyed()) {
            fragmentmanager.popBackStack();
        }
        super.onUappEvent("onRegistrationComplete", bundle);
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        super.launchCoCoState(uiLauncher, bundle);
        // The bundle is stored after the base launch returns and is the one later sent with the
        // completion event.
        this.bundle = bundle;
    }
}
