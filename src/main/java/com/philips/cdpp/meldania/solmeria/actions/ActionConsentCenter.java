/*
 * Forwards a consent-center request to the host: onAction sends the initConsentCenter event to the
 * UI listener held by SolmeRiaUiHelper, and does nothing when no listener is set.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

class ActionConsentCenter extends BaseAction {
    /**
     * Package-private, so only code in this package can create it.
     */
    ActionConsentCenter() {

    }

    @Override
    public void onAction(Context context, Bundle bundle) {

        if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initConsentCenter");
        }

    }
}
