/*
 * Opens support: onAction first records the support-page view with ADBMobile, then asks the host
 * UI listener to handle the initConsumerCare event.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

public class ActionConsumerCare extends BaseAction {
    @Override
    public void onAction(Context context, Bundle bundle) {

        // The page view is tracked before the listener check, so it is logged even when no
        // listener is set and nothing opens.
        String customizeAppEWSTrackKey = context.getString(R.string.com_philips_meldania_analytics_support_page);
        ADBMobile.trackPage(customizeAppEWSTrackKey, context);

        if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initConsumerCare");
        }
    }
}
