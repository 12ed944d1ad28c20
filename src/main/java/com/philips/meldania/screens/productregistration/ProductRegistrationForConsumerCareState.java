/*
 * Runs product registration inside the current screen, and only for logged-in users. A logged-out
 * user gets a need-to-register dialog instead of the launch. Finishing and back navigation step
 * back to the previous state rather than closing the launcher activity.
 */
package com.philips.meldania.screens.productregistration;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.philips.cdp.prodreg.listener.ProdRegUiListener;
import com.philips.meldania.condition.ConditionIsLoggedIn;
import com.philips.meldania.utils.CustomDialogUtil;

public class ProductRegistrationForConsumerCareState extends ProductRegistrationBaseState implements ProdRegUiListener {

    public ProductRegistrationForConsumerCareState() {
        super("productRegistrationForConsumerCare");
    }

    @Override
    protected boolean canLaunchCoCoState(Bundle bundle) {
        // The context field is set here because this check can run before `init`, and both the
        // login check and the dialog need a context.
        context = getApplicationContext();
        if (new ConditionIsLoggedIn().isSatisfied(context)) {
            return true;
        }

        CustomDialogUtil.showNeedToRegisterDialog(context);
        return false;
    }

    @Override
    protected void finishProductRegistration() {
        navigateBack();
    }

    @Override
    public boolean onBackEvent() {
        moveBackToPreviousState();
        return true;
    }

    private void moveBackToPreviousState() {
        // The top fragment is popped only if the manager isn't destroyed, and the state then steps
        // back either way; returning true marks the back event as handled.
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        if (!fragmentManager.isDestroyed()) {
            fragmentManager.popBackStack();
        }
        navigateBack();
    }

    @Override
    public boolean isActionBarShown() {
        return false;
    }
}
