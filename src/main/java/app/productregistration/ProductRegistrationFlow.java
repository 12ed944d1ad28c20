/*
 * A state that hands off to product registration. Navigating with a bundle runs the base
 * navigation, navigates back, then raises the start event with that same bundle. Init and
 * data-model updates do nothing.
 */
package app.productregistration;

import android.content.Context;
import android.os.Bundle;

import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.BaseState;

public class ProductRegistrationFlow extends BaseState {

    public ProductRegistrationFlow() {
        super("initProductRegFlow");
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        super.navigate(uiLauncher);
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        navigateBack();
        onUappEvent("startProductRegistration", bundle);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void updateDataModel() {

    }
}
